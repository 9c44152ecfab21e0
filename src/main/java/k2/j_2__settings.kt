/*
 * Provides the kill switch and plans route screens, each a Scaffold whose body comes from e1_2,
 * together with the cards and rows those bodies place. CardBox and cardShape give the plan cards
 * and SettingsRow the same border, fill and corners. PriceLine and PlanButton are shared between
 * the current plan card and the offered plan cards. instructionRow lets callers that hold a
 * Composer run a numbered instruction row directly.
 */
@file:JvmName("j_2")
@file:JvmMultifileClass

package k2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.domain.MainRepository
import app.model.CurrentPlan
import app.ui.theme.BrandColors
import com.lorledex.app.R
import org.koin.compose.koinInject
import plans.producePlansState
import s.e1_2
import ui.settings.InitialFalseState
import ui.settings.InfoToggleTopBar
import topbar.AccountTopBarLambdas

/** `Int.sp`: the packed TextUnit. */
fun intSp(value: Int): TextUnit = value.sp

/** Kill switch route (kill_switch_screen): top bar with the info toggle, then s.e1_2's kill-switch body. */
@Composable
fun KillSwitchScreen(navController: NavHostController) {
    // rememberSaveable restores the info flag after configuration changes. The init factory
    // supplies the starting state only when nothing has been saved.
    @Suppress("UNCHECKED_CAST")
    val infoVisible = rememberSaveable(init = InitialFalseState.INSTANCE as () -> MutableState<Boolean>)
    // The context is read from composition locals here, and it becomes a key of the body below.
    val context = LocalContext.current
    // The top bar is built once per info flag holder and controller, so its toggle changes the
    // same state that the body reads.
    val topBar = remember(infoVisible, navController) { InfoToggleTopBar(infoVisible, navController, 0) }
    // The body is rebuilt only when the context or the flag holder changes. It receives the
    // Scaffold padding when invoked.
    val body = remember(context, infoVisible) { e1_2(context, 8, infoVisible) }
    Scaffold(
        containerColor = color(BrandColors.Background),
        topBar = { topBar.invoke(currentComposer, 0) }
    ) { padding -> body.invoke(padding, currentComposer, 0) }
}

/** Plans route (plans_screen): s.e1_2's plans body over the plans state, links opened by the UriHandler. */
@Composable
fun PlansScreen(navController: NavHostController) {
    // MainRepository is resolved from Koin during composition and then handed on to the plans
    // state.
    val repository = koinInject<MainRepository>()
    val state = producePlansState(repository)
    val uriHandler = LocalUriHandler.current
    // The body is rebuilt whenever the plans state or the UriHandler changes, so it always holds
    // the current pair.
    val body = remember(state, uriHandler) { e1_2(state, 6, uriHandler) }
    Scaffold(
        containerColor = color(BrandColors.Background),
        topBar = { SettingsBackTopBar(stringResource(R.string.plans_screen_title), navController) }
    ) { padding -> body.invoke(padding, currentComposer, 0) }
}

/** The top bar of the plans screen: title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SettingsBackTopBar(title: String, navController: NavHostController) {
    // A transparent container lets the Scaffold's background colour show behind the bar.
    TopAppBar(
        title = { Text(title, color = Color.White, fontSize = 22.sp) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { AccountTopBarLambdas.iconLambda() }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
    )
}

/**
 * One shape is shared by clip, border and click area, so the fill, the outline and the ripple all
 * follow the same 8 dp corners.
 */
private val cardShape = RoundedCornerShape(8.dp)

/**
 * The modifier order puts the 16 dp padding inside the border and fill. The caller's modifier is
 * applied before all of them.
 */
@Composable
private fun CardBox(modifier: Modifier, content: @Composable () -> Unit) {
    Column(
        modifier.fillMaxWidth().clip(cardShape).border(1.dp, color(BrandColors.Outline), cardShape)
            .background(color(BrandColors.OnSurface)).padding(16.dp)
    ) { content() }
}

/**
 * Both numbers are formatted into the plan_price_days string, with price as the first argument and
 * days as the second.
 */
@Composable
private fun PriceLine(price: Int, days: Int) {
    Text(stringResource(R.string.plan_price_days, price, days), color = Color.White, fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold)
}

/**
 * RoundedCornerShape(100) makes a pill whose rounded ends span the full 46 dp height.
 */
@Composable
private fun PlanButton(text: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(46.dp),
        shape = RoundedCornerShape(100),
        colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = color(BrandColors.Hint))
    ) { Text(text, fontSize = 16.sp, fontWeight = FontWeight.Medium) }
}

/** Current-plan card: name, price and days of the plan, expiry, the plan's lines, and Renew (opens the plan link). */
@Composable
fun CurrentPlanCard(modifier: Modifier? = null, subscription: CurrentPlan, primaryValue: Int, secondaryValue: Int,
      onRenew: () -> Unit) {
    // A null modifier falls back to the plain Modifier before it reaches the shared card box.
    CardBox(modifier ?: Modifier) {
        Text(stringResource(R.string.current_plan), color = color(BrandColors.OnTertiary), fontSize = 14.sp)
        Spacer(Modifier.height(6.dp))
        Text(subscription.planName, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(6.dp))
        // primaryValue is shown as the price and secondaryValue as the days.
        PriceLine(primaryValue, secondaryValue)
        // The expiry line is shown even when expiration is empty. Only the drawer header hides it
        // in that case.
        Text(stringResource(R.string.plan_expires, subscription.expiration), color = color(BrandColors.OnTertiary),
            fontSize = 14.sp)
        // Each planDesc entry adds one bullet line, and an empty list adds none.
        for (line in subscription.planDesc) {
            Text("• $line", color = Color.White, fontSize = 14.sp)
        }
        Spacer(Modifier.height(12.dp))
        // The Renew button fills the card width, and its click runs onRenew.
        PlanButton(stringResource(R.string.renew_plan), onRenew)
    }
}

/** Card shown when the account has no plan. */
@Composable
fun NoPlanCard(modifier: Modifier? = null) {
    // This card holds only the two texts and has no button.
    CardBox(modifier ?: Modifier) {
        Text(stringResource(R.string.no_plan), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(6.dp))
        Text(stringResource(R.string.no_plan_subtext), color = color(BrandColors.OnTertiary), fontSize = 14.sp)
    }
}

/** A plan's card: title, price and days, its features that the header row expands and collapses, and Buy. */
@Composable
fun PlanCard(modifier: Modifier? = null, title: String, primaryValue: Int, secondaryValue: Int, features: List<*>,
      expanded: Boolean, onToggle: () -> Unit, onBuy: () -> Unit) {
    CardBox(modifier ?: Modifier) {
        // The whole header row, title and price included, is the target that expands or collapses
        // the features.
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggle), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                PriceLine(primaryValue, secondaryValue)
            }
            // The label follows expanded and names the action a tap will take, either hiding or
            // showing the features.
            Text(stringResource(if (expanded) R.string.hide_features else R.string.show_features),
                color = color(BrandColors.Accent), fontSize = 14.sp)
        }
        // Features are composed only while the card is expanded. Each element is turned into text
        // through the string template, so a null entry shows as "• null".
        if (expanded) {
            Spacer(Modifier.height(8.dp))
            for (feature in features) {
                Text("• $feature", color = Color.White, fontSize = 14.sp)
            }
        }
        Spacer(Modifier.height(12.dp))
        // Buy sits below the features and is present whether or not the card is expanded.
        PlanButton(stringResource(R.string.buy_plan), onBuy)
    }
}

/** A settings row: the label (and an optional trailing icon); the whole row is clickable. */
@Composable
fun SettingsRow(modifier: Modifier? = null, text: String, onClick: () -> Unit, trailingIcon: Painter? = null) {
    // The whole row, padding included, is the click target. Clipping first keeps the ripple inside
    // the rounded outline.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clip(cardShape).border(1.dp, color(BrandColors.Outline), cardShape)
            .background(color(BrandColors.OnSurface)).clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the label the leftover width, so the trailing icon stays at the end.
        Text(text, Modifier.weight(1f), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        // The icon is left out when no painter is given, and it carries no content description.
        if (trailingIcon != null) Icon(trailingIcon, null, tint = Color.White)
    }
}

/**
 * A numbered instruction row of the kill switch card, called as (number, $changed, composer, text): R8 moved the
 * composer before the text, so this runs the row's composable lambda with the composer it is given.
 */
fun instructionRow(number: Int, changed: Int, composer: Composer, text: String) {
    // The lambda is cast to Function2<Composer, Int, Unit> because that is how a no-argument
    // @Composable lambda is invoked, with a composer and a changed mask.
    val row: @Composable () -> Unit = { InstructionRow(number, text) }
    @Suppress("UNCHECKED_CAST")
    (row as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

@Composable
private fun InstructionRow(number: Int, text: String) {
    // Contents are laid out from the start of the row: the number badge first, then the text.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
        // The number is centred in a 24 dp white circle. Longer numbers must still fit inside that
        // fixed size.
        Text(
            number.toString(),
            Modifier.size(24.dp).clip(CircleShape).background(Color.White),
            color = color(BrandColors.Hint), fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.width(10.dp))
        // The text takes the rest of the width after the badge and the 10 dp gap, and it wraps
        // within that width.
        Text(text, Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
    }
}
