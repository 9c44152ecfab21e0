/*
 * Shows a location's text in a Text that reacts to a click and a long press, with its line limit
 * taken from singleLine, maxLines and minLines.
 */
@file:JvmName("j_2")
@file:JvmMultifileClass

package k2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The location row that LocationTextRow restarts: its text, clicked to pick it, long-pressed to select it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LocationText(
    modifier: Modifier? = null,
    text: String,
    maxLines: Int,
    minLines: Int,
    items: List<*>,
    enabled: Boolean,
    onClick: () -> Unit,
    singleLine: Boolean,
    onSelect: () -> Unit
) {
    // Both gestures are off when enabled is false or items is empty. If singleLine is true,
    // maxLines is ignored, so singleLine = true with maxLines = 3 still shows one line.
    Text(
        text,
        (modifier ?: Modifier).combinedClickable(enabled = enabled && items.isNotEmpty(), onClick = onClick, onLongClick = onSelect),
        maxLines = if (singleLine) 1 else maxLines,
        minLines = minLines
    )
}
