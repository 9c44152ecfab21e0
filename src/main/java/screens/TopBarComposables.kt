package screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lorledex.app.R

/** The icons of the server selection's top-bar action (s.e1_2 case 5): search while off, close while searching. */
object TopBarComposables {
    @JvmField
    val inactiveIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.search), "Search", tint = Color.White) }

    @JvmField
    val activeIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.close), "Close", tint = Color.White) }
}
