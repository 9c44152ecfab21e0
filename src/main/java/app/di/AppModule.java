/*
 * Fills a Koin module with the app's fifteen dependency definitions, pairing each
 * ServiceDefinitions constant with the class it is looked up by. AppModules calls invoke once on a
 * new module. Each definition is wrapped either in SingleInstanceFactory, which keeps the first
 * instance it builds, or in FactoryInstanceFactory, which builds a new one on every lookup, and is
 * then indexed under its class. Nothing is constructed here: a ServiceDefinitions branch runs only
 * when a scope later resolves its class, so registration order does not limit which definitions
 * may depend on which.
 */
package app.di;

import app.account.AccountViewModel;
import app.api.ApiService;
import app.api.AuthService;
import app.applist.AppListViewModel;
import auth.AuthViewModel;
import app.diagnostics.DiagnosticsViewModel;
import app.logcache.HelpSupportViewModel;
import app.domain.MainRepository;
import app.session.CredentialStore;
import app.session.SessionManager;
import app.session.SettingsRepository;
import app.splash.SplashViewModel;
import app.vpn.main.MainViewModel;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import java.util.Collections;

/**
 * Registers the app's dependency definitions in a module.
 */
public final class AppModule extends Lambda implements Function1 {
    /**
     * Single shared instance; AppModules applies it to the module it builds.
     */
    public static final AppModule INSTANCE = new AppModule(1);

    /**
     * invoke fills the given module with fifteen definitions, one for each ServiceDefinitions constant,
     * and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // A null module passes this cast and is then rejected by checkNotNullParameter, which
        // throws before any definition is added.
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every block below follows one pattern: a BeanDefinition naming the lookup class, with no
        // qualifier (the null third argument) and no secondary types (the empty list), then a
        // factory wrapping it, then indexPrimaryType recording it.
        ServiceDefinitions serviceDefinitions = ServiceDefinitions.authInterceptor;
        // Definitions 1–7 and 11 share this Singleton kind and are wrapped in SingleInstanceFactory.
        Kind kind = Kind.Singleton;
        // All fifteen definitions pass the same root scope qualifier as their first argument.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Interceptor.class), null, serviceDefinitions, kind, Collections.emptyList());
        // SingleInstanceFactory runs the definition on the first lookup and returns that same
        // object afterwards, so every consumer of Interceptor shares one instance.
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        // indexPrimaryType maps the class, the null qualifier and the root scope to this factory;
        // without it, a scope lookup of Interceptor would not find the definition.
        module.indexPrimaryType(factory);
        // Only the SingleInstanceFactory singletons are also added to the eager instances, and only when
        // createdAtStart is set. The Factory-kind definitions below skip this step.
        if (module.get_createdAtStart()) {
            // AppModules builds its module as Module(false), so on that module this branch is not
            // taken and each singleton is first built when something looks it up.
            module.getEagerInstances().add(factory);
        }
        // As a singleton, the logging client from branch 7 is built once and reused by every later
        // lookup of OkHttpClient.
        ServiceDefinitions serviceDefinitions2 = ServiceDefinitions.apiClient;
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, serviceDefinitions2, kind, Collections.emptyList());
        SingleInstanceFactory factory2 = new SingleInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory2);
        }
        // The class argument has to match what the branch returns.
        ServiceDefinitions serviceDefinitions3 = ServiceDefinitions.authService;
        BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthService.class), null, serviceDefinitions3, kind, Collections.emptyList());
        SingleInstanceFactory factory3 = new SingleInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factory3);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory3);
        }
        // ApiService is also a singleton, so the client that branch 9 builds around the
        // Interceptor is created only on the first lookup.
        ServiceDefinitions serviceDefinitions4 = ServiceDefinitions.apiService;
        BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiService.class), null, serviceDefinitions4, kind, Collections.emptyList());
        SingleInstanceFactory factory4 = new SingleInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factory4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory4);
        }
        // One SettingsRepository instance is handed to the interceptor, SessionManager,
        // AppListViewModel and MainViewModel.
        ServiceDefinitions serviceDefinitions5 = ServiceDefinitions.settingsRepository;
        BeanDefinition beanDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, serviceDefinitions5, kind, Collections.emptyList());
        SingleInstanceFactory factory5 = new SingleInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factory5);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory5);
        }
        // One CredentialStore instance is handed to SessionManager, AccountViewModel and
        // MainViewModel.
        ServiceDefinitions serviceDefinitions6 = ServiceDefinitions.credentialStore;
        BeanDefinition beanDefinition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CredentialStore.class), null, serviceDefinitions6, kind, Collections.emptyList());
        SingleInstanceFactory factory6 = new SingleInstanceFactory(beanDefinition6);
        module.indexPrimaryType(factory6);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory6);
        }
        // Branch 12 pulls in ApiService, AuthService and SessionManager, so the first lookup of
        // MainRepository builds every other singleton in this module that does not exist yet.
        ServiceDefinitions serviceDefinitions7 = ServiceDefinitions.mainRepository;
        BeanDefinition beanDefinition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainRepository.class), null, serviceDefinitions7, kind, Collections.emptyList());
        SingleInstanceFactory factory7 = new SingleInstanceFactory(beanDefinition7);
        module.indexPrimaryType(factory7);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory7);
        }
        ServiceDefinitions serviceDefinitions8 = ServiceDefinitions.mainViewModel;
        // MainViewModel and the other view models use the Factory kind with FactoryInstanceFactory instead of the
        // singleton wrapper.
        Kind kind8 = Kind.Factory;
        BeanDefinition beanDefinition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null, serviceDefinitions8, kind8, Collections.emptyList());
        // FactoryInstanceFactory runs branch 13 on every lookup, so each get yields a new
        // MainViewModel, while the repository and stores it receives remain the shared singletons.
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDefinition8);
        module.indexPrimaryType(factory8);
        ServiceDefinitions serviceDefinitions9 = ServiceDefinitions.authViewModel;
        BeanDefinition beanDefinition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, serviceDefinitions9, kind8, Collections.emptyList());
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(factory9);
        ServiceDefinitions serviceDefinitions10 = ServiceDefinitions.splashViewModel;
        BeanDefinition beanDefinition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, serviceDefinitions10, kind8, Collections.emptyList());
        FactoryInstanceFactory factory10 = new FactoryInstanceFactory(beanDefinition10);
        module.indexPrimaryType(factory10);
        // SessionManager sits among the view models here but is a singleton; its position in this
        // list does not change when it is built.
        ServiceDefinitions serviceDefinitions11 = ServiceDefinitions.sessionManager;
        BeanDefinition beanDefinition11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionManager.class), null, serviceDefinitions11, kind, Collections.emptyList());
        SingleInstanceFactory factory11 = new SingleInstanceFactory(beanDefinition11);
        module.indexPrimaryType(factory11);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory11);
        }
        ServiceDefinitions serviceDefinitions12 = ServiceDefinitions.accountViewModel;
        BeanDefinition beanDefinition12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, serviceDefinitions12, kind8, Collections.emptyList());
        FactoryInstanceFactory factory12 = new FactoryInstanceFactory(beanDefinition12);
        module.indexPrimaryType(factory12);
        ServiceDefinitions serviceDefinitions13 = ServiceDefinitions.appListViewModel;
        BeanDefinition beanDefinition13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppListViewModel.class), null, serviceDefinitions13, kind8, Collections.emptyList());
        FactoryInstanceFactory factory13 = new FactoryInstanceFactory(beanDefinition13);
        module.indexPrimaryType(factory13);
        ServiceDefinitions serviceDefinitions14 = ServiceDefinitions.helpSupportViewModel;
        BeanDefinition beanDefinition14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HelpSupportViewModel.class), null, serviceDefinitions14, kind8, Collections.emptyList());
        FactoryInstanceFactory factory14 = new FactoryInstanceFactory(beanDefinition14);
        module.indexPrimaryType(factory14);
        // HelpSupportViewModel and DiagnosticsViewModel receive the same MainRepository singleton,
        // but each lookup builds a new view model.
        ServiceDefinitions serviceDefinitions15 = ServiceDefinitions.diagnosticsViewModel;
        BeanDefinition beanDefinition15 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DiagnosticsViewModel.class), null, serviceDefinitions15, kind8, Collections.emptyList());
        FactoryInstanceFactory factory15 = new FactoryInstanceFactory(beanDefinition15);
        module.indexPrimaryType(factory15);
        // Unit.INSTANCE is Kotlin's empty result; AppModules ignores it.
        return Unit.INSTANCE;
    }

    /**
     * The int is passed to Lambda as the function's arity; INSTANCE uses 1 for the single module
     * argument.
     */
    public AppModule(int i) {
        super(i);
    }
}
