package screens

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import com.lorledex.app.R
import org.koin.core.context.GlobalContext

/**
 * Opens the plans link (the string resource plans_url) through the UriHandler: kind 1 from the current-plan card
 * (renew), kind 2 from a plan card (buy); both open the same link. The Context for the resource is Koin's
 * androidContext, since the callers hand over only the UriHandler.
 */
class OpenUriLambda(private val uriHandler: UriHandler, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val context = GlobalContext.get().get<Context>()
        uriHandler.openUri(context.getString(R.string.plans_url))
    }
}
