package navdrawer

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lorledex.app.R

/** Stand-in for a screen's back icon singleton (app.account.ScreenContent variant 3). */
object NavDrawerLambdas {
    @JvmField
    val iconLambda: @Composable () -> Unit = { Icon(painterResource(R.drawable.back), "Back", tint = Color.White) }
}
