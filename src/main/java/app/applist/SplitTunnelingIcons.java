/*
 * Wraps the info and back icon instances once as shared composable lambdas with fixed keys and no
 * tracking.
 */
package app.applist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SplitTunnelingIcons {

    public static final ComposableLambdaImpl infoLambda = new ComposableLambdaImpl(-1912129303, false, NavIconComposable.infoIcon);
    public static final ComposableLambdaImpl backLambda = new ComposableLambdaImpl(-413117907, false, NavIconComposable.backIcon);

}
