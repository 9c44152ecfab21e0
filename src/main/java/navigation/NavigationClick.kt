package navigation

import androidx.navigation.NavHostController

/** Stand-in for the back buttons' click (app.account.ScreenContent icon variants): goes back one screen. */
class NavigationClick(private val navController: NavHostController, private val variant: Int) : i8.a_2<Unit> {
    override fun c() {
        navController.popBackStack()
    }
}
