/*
 * Runs the connection inside its own coroutine scope, so the children it launches are cancelled
 * when it ends; it never returns normally.
 */
package app.input.compose

import kotlinx.coroutines.coroutineScope
import platform.TextInputSession

internal suspend fun TextInputSession.startConnection(
    initializer: ((InputMethodRequest) -> Unit)?,
    adapter: LegacyTextInputAdapter,
    inputState: InputState
): Nothing =
    coroutineScope {
        connect(this@startConnection, initializer, adapter, inputState)
    }
