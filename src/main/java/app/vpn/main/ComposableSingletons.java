package app.vpn.main;

public abstract class ComposableSingletons {
    public static final t0.b_2 logoLambda;
    public static final t0.b_2 menuLambda;

    static {
        AppBarContent appBarContent = AppBarContent.logoContent;
        Object obj = t0.c_2.a;
        // Fixed keys keep each lambda's composition identity stable across recompositions.
        logoLambda = new t0.b_2(-608795090, appBarContent, false);
        menuLambda = new t0.b_2(1972115661, AppBarContent.menuContent, false);
    }
}
