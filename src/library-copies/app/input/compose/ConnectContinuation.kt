/*
 * Opens an input method session for a text field and keeps it open. It builds a request from the
 * Android view, the input state and an input manager, lets the optional initializer adjust it, and
 * publishes it on the adapter until the session ends.
 */
package app.input.compose

import handwriting.HandwritingSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import platform.AndroidTextInputSession
import platform.TextInputSession

internal suspend fun CoroutineScope.connect(
    session: TextInputSession,
    initializer: ((InputMethodRequest) -> Unit)?,
    adapter: LegacyTextInputAdapter,
    inputState: InputState
): Nothing {
    val androidSession = session as AndroidTextInputSession
    val inputManager = inputManagerFactory(androidSession.view)
    val request = InputMethodRequest(androidSession.view, InputStateCallback(inputState), inputManager)
    if (HandwritingSupport.isSupported) {
        // UNDISPATCHED runs the reader at once, up to its first suspension, before the initializer
        // and session run.
        launch(start = CoroutineStart.UNDISPATCHED) {
            adapter.readFirst(inputManager)
        }
    }
    initializer?.invoke(request)
    adapter.currentRequest = request
    // The request stays current only while the input method session runs
    try {
        androidSession.startInputMethod(request)
    } finally {
        adapter.currentRequest = null
    }
}
