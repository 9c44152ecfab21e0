/*
 * Renders one node row of the country sheet; the caller owns selection, passing in the selected
 * flag and the click handler.
 */
@file:JvmName("s0_2")
@file:JvmMultifileClass

package f5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.VpnNode
import app.ui.theme.BrandColors

// Part "servers" of the merged class f5.s0_2.

/** A node in the country sheet: radio, node name and load; a click marks it as the one to select. */
@Composable
fun SheetNodeRow(modifier: Modifier? = null, node: VpnNode, selected: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the 6 dp vertical padding is inside the touch target; a
    // null modifier falls back to Modifier.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With onClick null the radio handles no taps itself, so every tap goes to the row and the
        // dot only mirrors selected.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(selectedColor = Color.White, unselectedColor = Color.White)
        )
        Spacer(Modifier.width(8.dp))
        // weight(1f) hands the name whatever width remains, pinning the load text to the right
        // end.
        Column(Modifier.weight(1f)) {
            Text(node.name, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        }
        Text(node.loadStr, color = Color(BrandColors.OnTertiary.toULong()), fontSize = 12.sp)
    }
}
