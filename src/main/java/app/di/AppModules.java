package app.di;

import aa.a_2;

public abstract class AppModules {
    public static final a_2 appModule;

    static {
        // A Java static initializer runs once, so this single module is built when the class is
        // first initialized.
        AppModule definitions = AppModule.INSTANCE;
        a_2 module = new a_2(false);
        definitions.p(module);
        appModule = module;
    }
}
