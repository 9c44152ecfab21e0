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
    public static final AppModule INSTANCE = new AppModule(1);

    /**
     * p fills the given module with fifteen definitions, one for each ServiceDefinitions constant,
     * and returns m_2.a.
     */
    @Override
    public final Object invoke(Object obj) {
        Module received = (Module) obj;
        Intrinsics.checkNotNullParameter(received, "$this$module");
        // Every definition pairs a ServiceDefinitions constant with the class it is resolved by.
        // Pairing the wrong constant makes that class resolve to an unrelated object.
        ServiceDefinitions serviceDefinitions = ServiceDefinitions.authInterceptor;
        // Definitions 1–7 and 11 share this Singleton kind and are wrapped in y9.c_2.
        Kind kind = Kind.Singleton;
        // All fifteen definitions pass the same da.a_2.c as their first argument.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Interceptor.class), null, serviceDefinitions, kind, Collections.emptyList());
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        received.indexPrimaryType(factory);
        // Only the y9.c_2 singleton factories are also added to received.c, and only when
        // received.a is set. The Factory-kind definitions below skip this step.
        if (received.get_createdAtStart()) {
            received.getEagerInstances().add(factory);
        }
        ServiceDefinitions serviceDefinitions2 = ServiceDefinitions.apiClient;
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, serviceDefinitions2, kind, Collections.emptyList());
        SingleInstanceFactory factory2 = new SingleInstanceFactory(beanDefinition2);
        received.indexPrimaryType(factory2);
        if (received.get_createdAtStart()) {
            received.getEagerInstances().add(factory2);
        }
        // The class argument has to match what the branch returns.
        ServiceDefinitions serviceDefinitions3 = ServiceDefinitions.authService;
        BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthService.class), null, serviceDefinitions3, kind, Collections.emptyList());
        SingleInstanceFactory factory3 = new SingleInstanceFactory(beanDefinition3);
        received.indexPrimaryType(factory3);
        if (received.get_createdAtStart()) {
            received.getEagerInstances().add(factory3);
        }
        ServiceDefinitions serviceDefinitions4 = ServiceDefinitions.apiService;
        BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiService.class), null, serviceDefinitions4, kind, Collections.emptyList());
        SingleInstanceFactory factory4 = new SingleInstanceFactory(beanDefinition4);
        received.indexPrimaryType(factory4);
        if (received.get_createdAtStart()) {
            received.getEagerInstances().add(factory4);
        }
        ServiceDefinitions serviceDefinitions5 = ServiceDefinitions.settingsRepository;
        BeanDefinition beanDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, serviceDefinitions5, kind, Collections.emptyList());
        SingleInstanceFactory factory5 = new SingleInstanceFactory(beanDefinition5);
        received.indexPrimaryType(factory5);
        if (received.get_createdAtStart()) {
            received.getEagerInstances().add(factory5);
        }
        ServiceDefinitions serviceDefinitions6 = ServiceDefinitions.credentialStore;
        BeanDefinition beanDefinition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CredentialStore.class), null, serviceDefinitions6, kind, Collections.emptyList());
        SingleInstanceFactory factory6 = new SingleInstanceFactory(beanDefinition6);
        received.indexPrimaryType(factory6);
        if (received.get_createdAtStart()) {
            received.getEagerInstances().add(factory6);
        }
        ServiceDefinitions serviceDefinitions7 = ServiceDefinitions.mainRepository;
        BeanDefinition beanDefinition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainRepository.class), null, serviceDefinitions7, kind, Collections.emptyList());
        SingleInstanceFactory factory7 = new SingleInstanceFactory(beanDefinition7);
        received.indexPrimaryType(factory7);
        if (received.get_createdAtStart()) {
            received.getEagerInstances().add(factory7);
        }
        ServiceDefinitions serviceDefinitions8 = ServiceDefinitions.mainViewModel;
        // MainViewModel and the other view models use the Factory kind with y9.a_2 instead of the
        // singleton wrapper.
        Kind kind8 = Kind.Factory;
        BeanDefinition beanDefinition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null, serviceDefinitions8, kind8, Collections.emptyList());
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDefinition8);
        received.indexPrimaryType(factory8);
        ServiceDefinitions serviceDefinitions9 = ServiceDefinitions.authViewModel;
        BeanDefinition beanDefinition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, serviceDefinitions9, kind8, Collections.emptyList());
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition9);
        received.indexPrimaryType(factory9);
        ServiceDefinitions serviceDefinitions10 = ServiceDefinitions.splashViewModel;
        BeanDefinition beanDefinition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, serviceDefinitions10, kind8, Collections.emptyList());
        FactoryInstanceFactory factory10 = new FactoryInstanceFactory(beanDefinition10);
        received.indexPrimaryType(factory10);
        // Registration order differs from index order: SessionManager (index 1) is registered
        // between the view models, as a singleton.
        ServiceDefinitions serviceDefinitions11 = ServiceDefinitions.sessionManager;
        BeanDefinition beanDefinition11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionManager.class), null, serviceDefinitions11, kind, Collections.emptyList());
        SingleInstanceFactory factory11 = new SingleInstanceFactory(beanDefinition11);
        received.indexPrimaryType(factory11);
        if (received.get_createdAtStart()) {
            received.getEagerInstances().add(factory11);
        }
        ServiceDefinitions serviceDefinitions12 = ServiceDefinitions.accountViewModel;
        BeanDefinition beanDefinition12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, serviceDefinitions12, kind8, Collections.emptyList());
        FactoryInstanceFactory factory12 = new FactoryInstanceFactory(beanDefinition12);
        received.indexPrimaryType(factory12);
        ServiceDefinitions serviceDefinitions13 = ServiceDefinitions.appListViewModel;
        BeanDefinition beanDefinition13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppListViewModel.class), null, serviceDefinitions13, kind8, Collections.emptyList());
        FactoryInstanceFactory factory13 = new FactoryInstanceFactory(beanDefinition13);
        received.indexPrimaryType(factory13);
        ServiceDefinitions serviceDefinitions14 = ServiceDefinitions.helpSupportViewModel;
        BeanDefinition beanDefinition14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HelpSupportViewModel.class), null, serviceDefinitions14, kind8, Collections.emptyList());
        FactoryInstanceFactory factory14 = new FactoryInstanceFactory(beanDefinition14);
        received.indexPrimaryType(factory14);
        ServiceDefinitions serviceDefinitions15 = ServiceDefinitions.diagnosticsViewModel;
        BeanDefinition beanDefinition15 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DiagnosticsViewModel.class), null, serviceDefinitions15, kind8, Collections.emptyList());
        FactoryInstanceFactory factory15 = new FactoryInstanceFactory(beanDefinition15);
        received.indexPrimaryType(factory15);
        return Unit.INSTANCE;
    }

    public AppModule(int i) {
        super(i);
    }
}
