package settings

import androidx.navigation.NavHostController

/**
 * A settings row's click, by variant: 6 opens the kill switch screen,
 * 7 the split tunneling screen.
 */
class NavigationLambda(private val navController: NavHostController, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            6 -> navController.navigate("kill_switch_screen")
            else -> navController.navigate("split_tun_screen")
        }
    }
}
