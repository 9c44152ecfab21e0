package navigation

import androidx.navigation.NavHostController

/** The back buttons' click (app.account.ScreenTopBar icon variants): goes back one screen. */
class NavigateBackClick(private val navController: NavHostController, private val variant: Int) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
