package app

import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.lorledex.app.R
import java.net.URI

/** One backend stand-in for the test run, on the port that the app's backend_url setting names. */
object TestBackend {
    val stub: BackendStub by lazy {
        val url = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.backend_url)
        BackendStub(URI(url).port).start()
    }
}
