package app.applist;

import groups.GroupLambda;
import groups.LambdaCache;

public abstract class SplitTunnelingIcons {

    static {
        // Reads the shared LambdaCache value, which initialises that class.
        Object sentinel = LambdaCache.SENTINEL;
    }

    /**
     * Both lambdas reuse the singleton icons, so no new NavIconComposable is made per use.
     */
    public static final GroupLambda infoLambda = new GroupLambda(-1912129303, NavIconComposable.infoIcon, false);
    public static final GroupLambda backLambda = new GroupLambda(-413117907, NavIconComposable.backIcon, false);

}
