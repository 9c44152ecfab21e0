/*
 * Holds the two AppBarContent bodies, each wrapped once as a composable lambda with its own fixed
 * key, so callers reuse the same wrapper objects.
 */
package app.vpn.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl logoLambda;
    public static final ComposableLambdaImpl menuLambda;

    static {
        AppBarContent appBarContent = AppBarContent.logoContent;
        Object obj = ComposableLambdaKt.class;
        // The integer keys identify each lambda's group to Compose. They must stay distinct and
        // stable, because a changed key changes that identity.
        logoLambda = new ComposableLambdaImpl(-608795090, false, appBarContent);
        menuLambda = new ComposableLambdaImpl(1972115661, false, AppBarContent.menuContent);
    }
}
