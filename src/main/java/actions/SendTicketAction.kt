package actions

import android.content.Context
import android.util.Log
import app.logcache.HelpSupportState
import app.logcache.HelpSupportViewModel
import app.logcache.loadLogCache
import app.session.AuthResult
import app.session.GeneralError
import kotlinx.coroutines.CoroutineScope

/**
 * A merged no-argument lambda; index 24 is the help form's Send:
 * clears the last result, then sends the ticket with the engine's log cache (loadLogCache); a failure shows
 * its message in the form's error state.
 */
class SendTicketAction(private val viewModel: HelpSupportViewModel, private val index: Int, private val context: Context) :
    Function0<Unit> {
    override fun invoke() {
        val vm = viewModel
        vm.state.value = HelpSupportState.`copy$default`(vm.state.value, null, null, null, false, "", false, 7)
        val cacheDir = context.cacheDir
        val block: suspend CoroutineScope.() -> Unit = { loadLogCache(vm, cacheDir) }
        val onError: (AuthResult) -> Unit = { result ->
            val message = (result as? GeneralError)?.message ?: "Something went wrong, try again later"
            Log.e(vm.tag, message)
            vm.state.value = HelpSupportState.`copy$default`(vm.state.value, null, null, null, true, message, false, 7)
        }
        vm.launchSafe(block, onError)
    }
}
