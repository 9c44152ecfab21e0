@file:JvmName("j_2")
@file:JvmMultifileClass

package k2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.model.CurrentPlan
import app.navdrawer.DrawerSheetContent
import app.ui.theme.BrandColors
import com.lorledex.app.R

// Part "mainScreen" of the merged class k2.j_2: the navigation drawer of the main screen and the connect button.

private val drawerBackground get() = Color(BrandColors.Tertiary.toULong())
private val itemBorder get() = Color(BrandColors.Outline.toULong())
private val mutedText get() = Color(BrandColors.OnTertiary.toULong())
private val accent get() = Color(BrandColors.Accent.toULong())
private val connectedColor get() = Color(BrandColors.SuccessGreen.toULong())

/**
 * The drawer: the sheet with the plan header and the items (DrawerSheetContent), and the sign-out
 * confirmation that the Sign out item asks for through showSignOut. Confirming runs onSignOut
 * (s.DisconnectAndLogout kind 25: disconnect and log out). isProxyModeEnabled / onProxyToggle are passed along by the
 * caller but no drawer row shows them.
 */
@Composable
fun MainDrawer(
    nav: NavHostController,
    showSignOut: MutableState<Boolean>,
    onSignOut: () -> Unit,
    onClose: () -> Unit,
    currentPlan: CurrentPlan?,
    isProxyModeEnabled: Boolean,
    onProxyToggle: (Boolean) -> Unit
) {
    ModalDrawerSheet(drawerContainerColor = drawerBackground) {
        remember(onClose, currentPlan, showSignOut, nav) {
            DrawerSheetContent(onClose, 0, currentPlan, showSignOut, nav)
        }.invoke(this, currentComposer, 0)
    }
    if (showSignOut.value) {
        AlertDialog(
            onDismissRequest = { showSignOut.value = false },
            title = { Text(stringResource(R.string.sign_out)) },
            text = { Text(stringResource(R.string.sign_out_question)) },
            confirmButton = {
                TextButton(onClick = {
                    showSignOut.value = false
                    onSignOut()
                }) { Text(stringResource(R.string.sign_out_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { showSignOut.value = false }) { Text(stringResource(R.string.cancel_action)) }
            }
        )
    }
}

/** The drawer header: the current plan (a click opens the plans screen) and the close button. */
@Composable
fun DrawerHeader(onClose: () -> Unit, onClick: () -> Unit, currentPlan: CurrentPlan?) {
    Row(
        Modifier.fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(8.dp))
            .border(BorderStroke(1.dp, itemBorder), RoundedCornerShape(8.dp))
            .background(Color(BrandColors.OnSurface.toULong()))
            .clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.current_plan), color = mutedText, fontSize = 12.sp)
            Text(
                currentPlan?.planName ?: stringResource(R.string.no_active_plan),
                color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold
            )
            if (currentPlan != null && currentPlan.expiration.isNotEmpty()) {
                Text(stringResource(R.string.plan_expires, currentPlan.expiration), color = mutedText, fontSize = 12.sp)
            }
        }
        IconButton(onClick = onClose) {
            Icon(painterResource(R.drawable.close), contentDescription = stringResource(R.string.close_menu),
                tint = Color.White)
        }
    }
}

/** A drawer item: icon and label; modifier carries the settings / sign-out border. */
@Composable
fun DrawerItem(modifier: Modifier? = null, iconRes: Int, label: String, onClick: () -> Unit) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(iconRes), contentDescription = null, tint = Color.White, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(16.dp))
        Text(label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * The connect button: a circle of the given size. Idle it shows the power icon in an accent ring; while
 * connecting a spinner runs around it; connected it is filled green.
 */
@JvmName("ConnectButton")
@Composable
fun ConnectButton(size: Dp, onClick: () -> Unit, connected: Boolean, connecting: Boolean = false) {
    val ring = when {
        connected -> connectedColor
        else -> accent
    }
    Box(
        Modifier.size(size).clip(CircleShape)
            .background(if (connected) connectedColor else Color(BrandColors.OnSurface.toULong()))
            .border(BorderStroke(4.dp, ring), CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        if (connecting && !connected) {
            CircularProgressIndicator(Modifier.size(size), color = accent, strokeWidth = 4.dp)
        }
        Icon(
            painterResource(R.drawable.power),
            contentDescription = stringResource(if (connected) R.string.disconnect_action else R.string.connect_action),
            tint = Color.White,
            modifier = Modifier.size(size / 3)
        )
    }
}
