/*
 * Renders a single form for both sign-in and sign-up and drives AuthViewModel through it.
 * AuthScreen collects the view model's uiState and keeps four saveable flags: password hidden, and
 * error flags for username, password and captcha. It builds callback objects that send field
 * edits, autofill fills and the captcha activity result back to the view model. Submitting
 * validates locally first and calls signUp or signIn only when every check passes. While loading,
 * the controls are disabled. Two LaunchedEffects, keyed on the state's isError and isSuccess, run
 * ErrorToastEffect and MainScreenNavigationEffect.
 */
@file:JvmName("j_2")
@file:JvmMultifileClass

package k2

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.account.AccountActions
import app.account.SettingsLambda
import app.ui.theme.BrandColors
import auth.AuthViewModel
import auth.ButtonLabelContent
import auth.ErrorToastEffect
import auth.FieldChangeHandler
import auth.MainScreenNavigationEffect
import auth.PositionCapture
import auth.StateInitializer
import auth.ValueChangeHandler
import auth.AutofillFocusHandler
import com.lorledex.app.R
import com.lorledex.app.ui.HCaptchaActivity
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel

// Part "auth" of the merged class k2.j_2: the sign-in / sign-up screen (AuthScreen).

/** A packed BrandColors value as a Color (the parts of k2.j_2 share it). */
internal fun color(packed: Long) = Color(packed.toULong())

/**
 * Auth route (auth_screen): username and password (with autofill in sign-in mode), in sign-up mode the captcha
 * (HCaptchaActivity, its result through FieldChangeHandler kind 2), the sign-in / sign-up button and the mode
 * switch. An error shows as a toast (ErrorToastEffect); success opens main_screen (MainScreenNavigationEffect).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AuthScreen(navController: NavHostController) {
    // Koin supplies the view model, and the text values shown in the fields come from its state
    // rather than from local variables.
    val viewModel = koinViewModel<AuthViewModel>()
    // collectAsState recomposes the screen on each new uiState. Callbacks that read state.value
    // later see the latest value.
    val state = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // rememberSaveable runs each init only when there is no restored value, so these flags survive
    // configuration changes.
    val passwordHidden = rememberSaveable(init = StateInitializer.TRUE_STATE as () -> MutableState<Boolean>)
    val usernameError = rememberSaveable(init = StateInitializer.FALSE_STATE as () -> MutableState<Boolean>)
    val passwordError = rememberSaveable(init = StateInitializer.SECOND_FALSE_STATE as () -> MutableState<Boolean>)
    val captchaError = rememberSaveable(init = StateInitializer.THIRD_FALSE_STATE as () -> MutableState<Boolean>)

    // The captcha activity's result goes to this handler together with captchaError. Remembering
    // it keeps the same callback object across recompositions until the view model or the flag
    // changes.
    val captchaResult = remember(viewModel, captchaError) { FieldChangeHandler(viewModel, captchaError, 2) }
    // StartActivityForResult delivers the raw ActivityResult. The launcher is registered during
    // composition, which has to happen before openCaptcha can launch it.
    val captchaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        captchaResult as (ActivityResult) -> Unit)

    // Autofill: each field is a node that fills through ValueChangeHandler (kind 0 = password, else username).
    val keyboard = LocalSoftwareKeyboardController.current
    // LocalAutofill is nullable when autofill is unavailable. The value is passed unchanged to
    // both focus handlers.
    val autofill = LocalAutofill.current
    // A node must be in this tree for an autofill fill to reach its onFill callback.
    val autofillTree = LocalAutofillTree.current
    // The node is remembered per view model, so each recomposition registers the same node with
    // the same id rather than a new one.
    val usernameNode = remember(viewModel) {
        AutofillNode(listOf(AutofillType.Username), onFill = ValueChangeHandler(viewModel, keyboard, 1) as (String) -> Unit)
    }
    val passwordNode = remember(viewModel) {
        AutofillNode(listOf(AutofillType.Password), onFill = ValueChangeHandler(viewModel, keyboard, 0) as (String) -> Unit)
    }
    // These additions run on every recomposition. The tree stores nodes by id, so re-adding a
    // remembered node overwrites its own entry instead of adding a second one.
    autofillTree += usernameNode
    autofillTree += passwordNode

    // Text edits go through FieldChangeHandler together with the field's error flag, kind 0 for
    // username and 1 for password. Each handler is rebuilt only when one of its keys changes.
    val usernameChange = remember(viewModel, usernameError) { FieldChangeHandler(viewModel, usernameError, 0) }
    val passwordChange = remember(viewModel, passwordError) { FieldChangeHandler(viewModel, passwordError, 1) }
    // The keys are MutableState objects, which stay the same across recompositions. So each
    // SettingsLambda, for the two error texts and the password eye icon, is built once for each
    // screen instance.
    val usernameErrorText = remember(usernameError) { SettingsLambda(usernameError, 4) }
    val passwordErrorText = remember(passwordError) { SettingsLambda(passwordError, 3) }
    val passwordEye = remember(passwordHidden) { SettingsLambda(passwordHidden, 5) }

    // This is one snapshot of the state used to lay out this composition. The submit lambda reads
    // state.value itself, so it validates the values current at click time.
    val current = state.value
    // Validation runs on click and sets each flag: the username is empty, the password does not
    // match PASSWORD_PATTERN, or sign-up mode has an empty captcha. Example: in sign-in mode, with
    // username "a" and a non-matching password, only passwordError becomes true and no request is
    // made. The captcha is not checked there because isSignUp is false.
    val submit = {
        val value = state.value
        usernameError.value = value.username.isEmpty()
        passwordError.value = !AccountActions.PASSWORD_PATTERN.matches(value.password)
        captchaError.value = value.isSignUp && value.captcha.isEmpty()
        if (!usernameError.value && !passwordError.value && !captchaError.value) {
            // keyboard may be null. It is hidden only once every check has passed.
            keyboard?.hide()
            // isSignUp in the same snapshot that was just validated decides which view model call
            // runs.
            if (value.isSignUp) viewModel.signUp() else viewModel.signIn()
        }
    }
    // Both text fields share these colours: white when focused, and the BrandColors tertiary hue
    // for unfocused borders and labels.
    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color.White,
        unfocusedTextColor = Color.White,
        focusedBorderColor = Color.White,
        unfocusedBorderColor = color(BrandColors.OnTertiary),
        focusedLabelColor = Color.White,
        unfocusedLabelColor = color(BrandColors.OnTertiary),
        cursorColor = Color.White
    )

    // verticalScroll lets the form scroll when it is taller than the space available, for example
    // while the keyboard is open.
    Column(
        Modifier.fillMaxSize().background(color(BrandColors.Background)).verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title, the button label and the switch label all follow isSignUp, so a mode change
        // relabels the whole form in one recomposition.
        Text(
            stringResource(if (current.isSignUp) R.string.auth_sign_up_title else R.string.auth_sign_in_title),
            color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.height(24.dp))
        // The modifiers pass usernameNode to PositionCapture and AutofillFocusHandler, along with
        // state, which links this text field to its autofill node.
        OutlinedTextField(
            value = current.username,
            onValueChange = usernameChange as (String) -> Unit,
            modifier = Modifier.fillMaxWidth()
                .onGloballyPositioned(PositionCapture(usernameNode, 0) as (LayoutCoordinates) -> Unit)
                .onFocusChanged(AutofillFocusHandler(autofill, usernameNode, state, 0) as (FocusState) -> Unit),
            label = { Text(stringResource(R.string.auth_username)) },
            supportingText = { usernameErrorText.invoke(currentComposer, 0) },
            isError = usernameError.value,
            singleLine = true,
            colors = fieldColors
        )
        // Along with the same autofill wiring, this field has the eye icon and masks its text
        // while passwordHidden is true. KeyboardType.Password requests a password keyboard.
        OutlinedTextField(
            value = current.password,
            onValueChange = passwordChange as (String) -> Unit,
            modifier = Modifier.fillMaxWidth()
                .onGloballyPositioned(PositionCapture(passwordNode, 1) as (LayoutCoordinates) -> Unit)
                .onFocusChanged(AutofillFocusHandler(autofill, passwordNode, state, 1) as (FocusState) -> Unit),
            label = { Text(stringResource(R.string.auth_password)) },
            trailingIcon = { passwordEye.invoke(currentComposer, 0) },
            supportingText = { passwordErrorText.invoke(currentComposer, 0) },
            isError = passwordError.value,
            visualTransformation = if (passwordHidden.value) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            colors = fieldColors
        )
        // The captcha row exists only in sign-up mode, which matches submit checking the captcha
        // only in that mode.
        if (current.isSignUp) {
            // Going through captchaLauncher returns the activity's result to captchaResult. The
            // row and the checkbox both use this lambda.
            val openCaptcha = { captchaLauncher.launch(Intent(context, HCaptchaActivity::class.java)) }
            // The whole row responds to taps and is disabled during loading, like the other
            // controls.
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !current.isLoading, onClick = openCaptcha),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // checked only reflects whether the captcha value is non-empty; a tap never
                // toggles it and instead relaunches the activity. The unchecked box turns the
                // theme's error colour while captchaError is set.
                Checkbox(
                    checked = current.captcha.isNotEmpty(),
                    onCheckedChange = { openCaptcha() },
                    enabled = !current.isLoading,
                    colors = CheckboxDefaults.colors(
                        checkedColor = Color.White,
                        uncheckedColor = if (captchaError.value) MaterialTheme.colorScheme.error else Color.White,
                        checkmarkColor = color(BrandColors.Hint)
                    )
                )
                // The label switches to the done text as soon as the captcha value is non-empty,
                // and it shares the error colour rule with the checkbox.
                Text(
                    stringResource(if (current.captcha.isEmpty()) R.string.auth_captcha else R.string.auth_captcha_done),
                    color = if (captchaError.value) MaterialTheme.colorScheme.error else Color.White,
                    fontSize = 14.sp
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // The label is resolved here because stringResource needs composition, and the button's
        // content lambda receives it ready to show.
        val buttonLabel = stringResource(if (current.isSignUp) R.string.auth_sign_up else R.string.auth_sign_in)
        // The button is disabled while loading, so a second signIn or signUp cannot start from
        // this screen during one in progress. RoundedCornerShape(100) is a percentage, which gives
        // fully rounded ends.
        Button(
            onClick = submit,
            enabled = !current.isLoading,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(100),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = color(BrandColors.Hint),
                disabledContainerColor = Color.White.copy(alpha = 0.5f))
        ) { ButtonLabelContent(0, buttonLabel).content(this, currentComposer, 0) }
        // The switch label names the mode the user would move to, not the current one.
        val switchLabel = stringResource(if (current.isSignUp) R.string.auth_to_sign_in else R.string.auth_to_sign_up)
        // switchMode is left entirely to the view model. This click does not reset the local error
        // flags.
        TextButton(onClick = { viewModel.switchMode() }, enabled = !current.isLoading) {
            ButtonLabelContent(1, switchLabel).content(this, currentComposer, 0)
        }
        // The spinner appears below the buttons only while isLoading is true, the same condition
        // that disables them.
        if (current.isLoading) {
            CircularProgressIndicator(Modifier.padding(top = 8.dp).size(32.dp), color = Color.White)
        }
    }

    // LaunchedEffect restarts this block each time current.isError changes, cancelling any earlier
    // run. The block receives the live state rather than this snapshot.
    LaunchedEffect(current.isError, block = ErrorToastEffect(context, viewModel, state, null)
        as suspend CoroutineScope.() -> Unit)
    // The same applies to isSuccess. The navigation effect gets navController and the live state.
    LaunchedEffect(current.isSuccess, block = MainScreenNavigationEffect(navController, state, null)
        as suspend CoroutineScope.() -> Unit)
}
