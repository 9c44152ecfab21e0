package navigation

import androidx.navigation.NavHostController

/** Stand-in for the back buttons' click (app.account.ScreenTopBar icon variants): goes back one screen. */
class NavigationClick(private val navController: NavHostController, private val variant: Int) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
