package b0

import androidx.lifecycle.lifecycleScope
import com.lorledex.app.ui.MainActivity
import kotlinx.coroutines.launch

/**
 * R8-merged lambda class; the int picks the body. Kind 3 is the onConnect that ContentLambda hands to MainScreen:
 * it starts the embedded VPN profile (MainActivity.startEmbeddedProfile, a suspend fun) on the activity's
 * lifecycleScope. Called as a Function1 (also as a `suspend () -> Unit`, whose argument is the Continuation).
 */
class StartEmbeddedProfile(@JvmField val kind: Int, @JvmField val captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            else -> {
                val activity = captured as MainActivity
                activity.lifecycleScope.launch { activity.startEmbeddedProfile() }
            }
        }
        return Unit
    }
}
