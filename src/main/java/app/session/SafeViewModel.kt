package app.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base view model whose launches relaunch on socket timeouts, three times at most, and turn any
 * other failure into an AuthResult through LaunchErrorHandler.
 */
@Suppress("UNCHECKED_CAST")
open class SafeViewModel : ViewModel() {
    // Launches block on the IO dispatcher with an error handler that reports failures to onError;
    // a timeout relaunches it, at most `retries` times.
    @JvmOverloads
    fun launchSafe(block: suspend CoroutineScope.() -> Unit, onError: (AuthResult) -> Unit, retries: Int = 3) {
        viewModelScope.launch(Dispatchers.IO + LaunchErrorHandler(this, block as Function2<*, *, *>, onError, retries)) { ScopedBlock(block).invoke(this) }
    }
}
