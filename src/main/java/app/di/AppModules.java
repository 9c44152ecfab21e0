/*
 * Builds the Koin module once, at class initialization, by running AppModule on a new non-eager
 * Module.
 */
package app.di;

import org.koin.core.module.Module;

public abstract class AppModules {
    public static final Module appModule;

    static {
        AppModule definitions = AppModule.INSTANCE;
        Module module = new Module(false);
        definitions.invoke(module);
        appModule = module;
    }
}
