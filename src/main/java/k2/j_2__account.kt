@file:JvmName("j_2")
@file:JvmMultifileClass

package k2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.account.AccountScreenContent
import app.account.AccountScreenState
import app.account.AccountViewModel
import app.account.ScreenTopBar
import app.account.StateProvider
import app.logcache.HelpSupportViewModel
import app.logcache.SupportScreenLambda
import app.messages.MessageType
import app.messages.Success
import app.messages.Warning
import app.ui.theme.BrandColors
import com.lorledex.app.R
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel

// Part "account" of the merged class k2.j_2: the account screen (AccountScreen) and the help & support screen (HelpSupportScreen).

/**
 * Account route (account_screen): the top bar with back, then AccountScreenContent (username, old and new
 * password, change-password button) over the four field flags; the state's message shows in the bottom row.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccountScreen(navController: NavHostController) {
    val viewModel = koinViewModel<AccountViewModel>()
    val uiState = (viewModel.state as StateFlow<AccountScreenState>).collectAsState()
    val oldPasswordError = rememberSaveable(init = StateProvider.oldPasswordErrorState as () -> MutableState<Boolean>)
    val oldPasswordShown = rememberSaveable(init = StateProvider.oldPasswordShownState as () -> MutableState<Boolean>)
    val newPasswordError = rememberSaveable(init = StateProvider.newPasswordErrorState as () -> MutableState<Boolean>)
    val newPasswordShown = rememberSaveable(init = StateProvider.newPasswordShownState as () -> MutableState<Boolean>)
    val topBar = remember(navController) { ScreenTopBar(navController, 5) }
    val content = remember(uiState, viewModel, oldPasswordError, oldPasswordShown, newPasswordError, newPasswordShown) {
        AccountScreenContent(uiState, oldPasswordError, oldPasswordShown, viewModel, newPasswordError, newPasswordShown)
    }
    Scaffold(
        containerColor = color(BrandColors.Background),
        topBar = { topBar.invoke(currentComposer, 0) },
        bottomBar = { uiState.value.messageType?.let { MessageRow(it) } }
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}

/**
 * Help & support route (help_support_screen): the top bar with back, then the form (SupportScreenLambda scene
 * 0); a sent ticket or a failed send shows in the bottom row.
 */
@Composable
fun HelpSupportScreen(navController: NavHostController) {
    val viewModel = koinViewModel<HelpSupportViewModel>()
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val topBar = remember(navController) { ScreenTopBar(navController, 2) }
    val content = remember(uiState, viewModel, context) { SupportScreenLambda(uiState, viewModel, context, 0) }
    val sent = stringResource(R.string.help_sent)
    Scaffold(
        containerColor = color(BrandColors.Background),
        topBar = { topBar.invoke(currentComposer, 0) },
        bottomBar = {
            val state = uiState.value
            when {
                state.isError -> MessageRow(Warning(state.errorMessage))
                state.isSuccess -> MessageRow(Success(sent))
            }
        }
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}

/** The message row: a success on green, a warning or error on red. */
@Composable
private fun MessageRow(message: MessageType) {
    val background = if (message is Success) BrandColors.SuccessGreen else BrandColors.AlertRed
    Text(
        message.message,
        Modifier.fillMaxWidth().background(color(background)).padding(horizontal = 16.dp, vertical = 12.dp),
        color = Color.White,
        fontSize = 14.sp
    )
}
