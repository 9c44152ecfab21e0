package navdrawer

import topbar.TopBarLambdas

/** Stand-in for a screen's back icon singleton (app.account.ScreenTopBar variant 3). */
object NavDrawerLambdas {
    @JvmField
    val iconLambda = TopBarLambdas.iconLambda
}
