/*
 * Builds the plans sheet and the card for a single plan. subscriptionDialog remembers the selected
 * plan index and a content lambda built from the plans, that index and the URI handler, then
 * renders that lambda inside a modal bottom sheet. planCard keeps no state of its own: selection
 * and expansion arrive as flags and change only through the onSelect and onToggle callbacks the
 * caller supplies.
 */
@file:JvmName("SharedComposables")

package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.logcache.SupportScreenLambda
import app.navdrawer.DrawerPresetFactory
import app.ui.theme.AppTypographyKt
import app.ui.theme.BrandColors
import com.lorledex.app.R

// The shared composables of the plans sheet.

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The plans sheet shown over the main screen while the subscription is not active: a ModalBottomSheet with
 * the plans (SupportScreenLambda's plans body), the selected plan and the UriHandler that opens the plans link.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun subscriptionDialog(modifier: Modifier = Modifier, sheetState: SheetState, plans: List<*>, onDismiss: () -> Unit) {
    // Remembered without keys, so the selected index survives recomposition while the sheet stays
    // composed; the cast fails at runtime if the factory yields anything but a MutableIntState.
    val selectedPlan = remember { DrawerPresetFactory.SECOND.invoke() as MutableIntState }
    val uriHandler = LocalUriHandler.current
    // Keyed on the plans list, the index holder and the URI handler, so a new plans list builds a
    // new body, while recompositions with the same inputs reuse it.
    val body = remember(plans, selectedPlan, uriHandler) { SupportScreenLambda(plans, selectedPlan, uriHandler, 2) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = color(BrandColors.Background)
    ) { body.invoke(this, currentComposer, 0) }
}

/**
 * A plan in the plans sheet: name, price for its days, and its features while expanded. A click selects it;
 * the selected plan has a bright border.
 */
@Composable
fun planCard(
    modifier: Modifier? = null,
    title: String,
    price: Int,
    duration: Int,
    features: List<*>,
    selected: Boolean,
    onSelect: () -> Unit,
    expanded: Boolean,
    onToggle: () -> Unit
) {
    val shape = RoundedCornerShape(10.dp)
    // A null modifier falls back to Modifier; clip comes before border and background so both stay
    // inside the rounded corners, and clickable precedes padding so the 16 dp padding is part of
    // the touch area.
    Column(
        (modifier ?: Modifier).fillMaxWidth().clip(shape)
            .border(if (selected) 2.dp else 1.dp, if (selected) Color.White else color(BrandColors.Outline), shape)
            .background(color(BrandColors.OnSurface))
            .clickable(onClick = onSelect)
            .padding(16.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title and price the width the toggle text leaves, keeping the
            // toggle at the right edge.
            Column(Modifier.weight(1f)) {
                Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                    fontFamily = AppTypographyKt.PoppinsFamily)
                Text(stringResource(R.string.plan_price_days, price, duration), color = color(BrandColors.OnTertiary),
                    fontSize = 14.sp, fontFamily = AppTypographyKt.PoppinsFamily)
            }
            // Its own clickable takes the tap, so pressing the toggle calls onToggle without also
            // selecting the card.
            Text(
                stringResource(if (expanded) R.string.hide_features else R.string.show_features),
                Modifier.clickable(onClick = onToggle).padding(8.dp),
                color = color(BrandColors.Accent),
                fontSize = 14.sp
            )
        }
        if (expanded) {
            Spacer(Modifier.height(8.dp))
            // Each entry is printed through its string form after a bullet; an empty list leaves
            // only the spacer.
            for (feature in features) {
                Text("• $feature", color = Color.White, fontSize = 14.sp)
            }
        }
    }
}
