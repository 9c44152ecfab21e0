/*
 * Lays out the split tunnelling screen from AppListViewModel. It reads the saved settings flow,
 * the app list state and the VPN status as Compose State. The on/off switch saves through
 * SetSplitTunnelingJob on the view model's scope. While split tunnelling is on,
 * AppSelectionContent shows the app choices, and the info message overlays the page when toggled.
 * AppRow and SwitchRow are the row widgets with the screen's own colours.
 */
@file:JvmName("j_2")
@file:JvmMultifileClass

package k2

import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.applist.AppListViewModel
import app.applist.SetSplitTunnelingJob
import app.applist.FalseDefault
import app.applist.LoadAppsEffect
import app.session.SplitTunnelingData
import app.ui.content.DispatchLambda
import app.ui.selection.AppSelectionContent
import app.ui.theme.AppTypographyKt
import app.ui.theme.BrandColors
import app.vpn.VpnStatusEvent
import com.lorledex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import ui.settings.AnimatedInfoMessage
import ui.settings.InfoToggleTopBar

// Part "splitTunneling" of the merged class k2.j_2: the split tunnelling screen (route "split_tun_screen").

private val splitBackground get() = Color(BrandColors.Background.toULong())
/**
 * Row fills, the checkmark colour and the switch track colour are each rebuilt from the theme on
 * every read.
 */
private val splitRowBackground get() = Color(BrandColors.Outline.toULong())
private val splitCheckmark get() = Color(BrandColors.Tertiary.toULong())
private val splitSwitchOn get() = Color(BrandColors.Accent.toULong())

/**
 * Route content of "split_tun_screen": the top bar with the info toggle, the on/off switch, and while
 * split tunnelling is on the Include/Exclude choice, select all and the installed apps
 * (AppSelectionContent). Every change is saved at once; leaving the screen after a change while the
 * VPN is connected restarts it through [onConnect] (DispatchLambda kind 22).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SplitTunnelScreen(nav: NavHostController, statusFlow: StateFlow<VpnStatusEvent>, onConnect: suspend () -> Unit) {
    // The AppListViewModel comes from Koin for the current ViewModelStoreOwner. The remembered
    // flow, the effects and the switch handler all use this instance.
    val vm = koinViewModel<AppListViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The settings flow is remembered per vm. Without this, each recomposition would make a new
    // flow and collectAsState would restart its collection.
    val settings = remember(vm) { vm.repository.observeSettings() }
    // This default value is shown until the settings flow first emits.
    val dataState = settings.collectAsState(SplitTunnelingData(false, true, emptySet<String>()))
    val appsState = vm.uiState.collectAsState()
    // The status State object is passed as a key and argument to the disposable effect below,
    // which reads it when it runs.
    val status = statusFlow.collectAsState()
    // The info flag survives configuration changes. Its factory provides the starting state only
    // when nothing has been saved.
    val infoVisible = rememberSaveable(init = FalseDefault.FALSE_DEFAULT as () -> MutableState<Boolean>)
    // The top bar is built once per flag holder and controller, and it is invoked below with the
    // current composer.
    val topBar = remember(infoVisible, nav) { InfoToggleTopBar(infoVisible, nav, 1) }

    // Loads the installed apps once, while the list is empty.
    LaunchedEffect(vm) {
        (LoadAppsEffect(scope, appsState, context.packageManager, vm, context, null)
                as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // The effect is keyed on vm, status and onConnect. Its dispose part runs when the screen
    // leaves composition or any of these keys changes.
    DisposableEffect(vm, status, onConnect) {
        (DispatchLambda(vm, status, onConnect, 22) as DisposableEffectScope.() -> DisposableEffectResult).invoke(this)
    }

    // The settings and the app list are each read once, so the switch, the list and allChecked all
    // use the same values.
    val data = dataState.value
    val apps = appsState.value.apps
    // allChecked is false for an empty list even though all() returns true on empty. With 3 apps
    // of which 2 are in data.apps, it is also false.
    val allChecked = apps.isNotEmpty() && apps.all { data.apps.contains(it.packageName) }
    Scaffold(
        containerColor = splitBackground,
        topBar = { (topBar as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                // The save is launched on viewModelScope, not on this screen's scope, so it keeps
                // running after the user leaves the screen.
                SwitchRow(Modifier, stringResource(R.string.split_tunneling), data.enabled) { enabled ->
                    vm.viewModelScope.launch { SetSplitTunnelingJob(vm, enabled).run() }
                }
                // The app choices animate in and out as the saved enabled flag changes.
                AnimatedVisibility(data.enabled) {
                    AppSelectionContent(vm, dataState, appsState, allChecked).invoke(this, currentComposer, 0)
                }
            }
            // Coming after the Column inside the Box, the info message is drawn on top of the page
            // rather than pushing it down.
            AnimatedVisibility(infoVisible.value) {
                (AnimatedInfoMessage(1) as (AnimatedVisibilityScope, Composer, Int) -> Unit)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
}

/** An app row: icon, name and a checkbox; a click anywhere on the row flips the checkbox. */
@Composable
fun AppRow(modifier: Modifier = Modifier, icon: Drawable, name: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Tapping the row sends the inverted value, so an unchecked app reports true.
    Row(
        modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(splitRowBackground)
            .clickable { onCheckedChange(!checked) }.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Drawable is drawn straight onto the native canvas because it is a platform Drawable,
        // not a Compose painter.
        Canvas(Modifier.size(32.dp)) {
            drawIntoCanvas { canvas ->
                icon.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                // Before drawing, the bounds are reset on every draw to the canvas size in pixels.
                // For example, 32 dp at density 2.625 gives 84 × 84.
                icon.draw(canvas.nativeCanvas)
            }
        }
        Spacer(Modifier.width(12.dp))
        // The name takes the leftover width between the icon and the checkbox, set in the Poppins
        // family.
        Text(
            name, Modifier.weight(1f), color = Color.White, fontSize = 14.sp,
            fontFamily = AppTypographyKt.PoppinsFamily
        )
        // The checkbox passes its own new value to the same callback, so it and the row click
        // report the same change.
        Checkbox(
            checked, onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = Color.White, uncheckedColor = Color.White, checkmarkColor = splitCheckmark
            )
        )
    }
}

/** A labelled on/off row: the label and a Switch. */
@Composable
fun SwitchRow(modifier: Modifier = Modifier, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The top padding comes before the clip and the fill, so it leaves an 8 dp gap above the row's
    // background.
    Row(
        modifier.fillMaxWidth().padding(top = 8.dp).clip(RoundedCornerShape(8.dp)).background(splitRowBackground)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            label, Modifier.weight(1f), color = Color.White, fontSize = 16.sp,
            fontFamily = AppTypographyKt.PoppinsFamily
        )
        // The switch reports its new value to onCheckedChange. Here checked only reflects what the
        // caller passes in.
        Switch(
            checked, onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White, checkedTrackColor = splitSwitchOn,
                uncheckedThumbColor = Color.White, uncheckedTrackColor = Color.Gray
            )
        )
    }
}
