package navdrawer

import topbar.AccountTopBarLambdas

/** A screen's back icon singleton (app.account.ScreenTopBar variant 3). */
object BackIconLambdas {
    @JvmField
    val iconLambda = AccountTopBarLambdas.iconLambda
}
