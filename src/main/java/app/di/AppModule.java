package app.di;

import app.account.AccountViewModel;
import app.api.ApiService;
import app.api.AuthService;
import app.applist.AppListViewModel;
import auth.AuthViewModel;
import app.diagnostics.DiagnosticsViewModel;
import app.logcache.HelpSupportViewModel;
import app.repository.MainRepository;
import app.session.CredentialStore;
import app.session.SessionManager;
import app.session.SettingsRepository;
import app.splash.SplashViewModel;
import app.vpn.main.MainViewModel;

import b9.b0_2;
import b9.v_2;

import j8.i_2;
import j8.w_2;

import app.util.l0_2;

import x7.m_2;

/**
 * Registers the app's dependency definitions in a module.
 */
public final class AppModule extends i_2 implements i8.c_2 {
    public static final AppModule INSTANCE = new AppModule(1);

    /**
     * p fills the given module with fifteen definitions, one for each ServiceDefinitions constant,
     * and returns m_2.a.
     */
    @Override
    public final Object p(Object obj) {
        aa.a_2 received = (aa.a_2) obj;
        l0_2.h(received, "$this$module");
        // Every definition pairs a ServiceDefinitions constant with the class it is resolved by.
        // Pairing the wrong constant makes that class resolve to an unrelated object.
        ServiceDefinitions serviceDefinitions = ServiceDefinitions.clientProvider;
        // Definitions 1–7 and 11 share this Singleton kind and are wrapped in y9.c_2.
        w9.c_2 kind = w9.c_2.Singleton;
        // All fifteen definitions pass the same da.a_2.c as their first argument.
        w9.b_2 beanDefinition = new w9.b_2(da.a_2.c, w_2.a(v_2.class), serviceDefinitions, kind);
        y9.c_2 factory = new y9.c_2(beanDefinition);
        received.a(factory);
        // Only the y9.c_2 singleton factories are also added to received.c, and only when
        // received.a is set. The Factory-kind definitions below skip this step.
        if (received.a) {
            received.c.add(factory);
        }
        ServiceDefinitions serviceDefinitions2 = ServiceDefinitions.apiClient;
        w9.b_2 beanDefinition2 = new w9.b_2(da.a_2.c, w_2.a(b0_2.class), serviceDefinitions2, kind);
        y9.c_2 factory2 = new y9.c_2(beanDefinition2);
        received.a(factory2);
        if (received.a) {
            received.c.add(factory2);
        }
        // The constant names are crossed here: apiService builds AuthService, and legacyApiService
        // builds ApiService. The class argument has to match what the branch returns.
        ServiceDefinitions serviceDefinitions3 = ServiceDefinitions.apiService;
        w9.b_2 beanDefinition3 = new w9.b_2(da.a_2.c, w_2.a(AuthService.class), serviceDefinitions3, kind);
        y9.c_2 factory3 = new y9.c_2(beanDefinition3);
        received.a(factory3);
        if (received.a) {
            received.c.add(factory3);
        }
        ServiceDefinitions serviceDefinitions4 = ServiceDefinitions.legacyApiService;
        w9.b_2 beanDefinition4 = new w9.b_2(da.a_2.c, w_2.a(ApiService.class), serviceDefinitions4, kind);
        y9.c_2 factory4 = new y9.c_2(beanDefinition4);
        received.a(factory4);
        if (received.a) {
            received.c.add(factory4);
        }
        ServiceDefinitions serviceDefinitions5 = ServiceDefinitions.preferenceStore;
        w9.b_2 beanDefinition5 = new w9.b_2(da.a_2.c, w_2.a(SettingsRepository.class), serviceDefinitions5, kind);
        y9.c_2 factory5 = new y9.c_2(beanDefinition5);
        received.a(factory5);
        if (received.a) {
            received.c.add(factory5);
        }
        ServiceDefinitions serviceDefinitions6 = ServiceDefinitions.contextStore;
        w9.b_2 beanDefinition6 = new w9.b_2(da.a_2.c, w_2.a(CredentialStore.class), serviceDefinitions6, kind);
        y9.c_2 factory6 = new y9.c_2(beanDefinition6);
        received.a(factory6);
        if (received.a) {
            received.c.add(factory6);
        }
        ServiceDefinitions serviceDefinitions7 = ServiceDefinitions.cacheManager;
        w9.b_2 beanDefinition7 = new w9.b_2(da.a_2.c, w_2.a(MainRepository.class), serviceDefinitions7, kind);
        y9.c_2 factory7 = new y9.c_2(beanDefinition7);
        received.a(factory7);
        if (received.a) {
            received.c.add(factory7);
        }
        ServiceDefinitions serviceDefinitions8 = ServiceDefinitions.uploadViewModel;
        // MainViewModel and the other view models use the Factory kind with y9.a_2 instead of the
        // singleton wrapper.
        w9.c_2 kind8 = w9.c_2.Factory;
        w9.b_2 beanDefinition8 = new w9.b_2(da.a_2.c, w_2.a(MainViewModel.class), serviceDefinitions8, kind8);
        y9.a_2 factory8 = new y9.a_2(beanDefinition8);
        received.a(factory8);
        ServiceDefinitions serviceDefinitions9 = ServiceDefinitions.loginViewModel;
        w9.b_2 beanDefinition9 = new w9.b_2(da.a_2.c, w_2.a(AuthViewModel.class), serviceDefinitions9, kind8);
        y9.a_2 factory9 = new y9.a_2(beanDefinition9);
        received.a(factory9);
        ServiceDefinitions serviceDefinitions10 = ServiceDefinitions.stateViewModel;
        w9.b_2 beanDefinition10 = new w9.b_2(da.a_2.c, w_2.a(SplashViewModel.class), serviceDefinitions10, kind8);
        y9.a_2 factory10 = new y9.a_2(beanDefinition10);
        received.a(factory10);
        // Registration order differs from index order: SessionManager (index 1) is registered
        // between the view models, as a singleton.
        ServiceDefinitions serviceDefinitions11 = ServiceDefinitions.repositoryImpl;
        w9.b_2 beanDefinition11 = new w9.b_2(da.a_2.c, w_2.a(SessionManager.class), serviceDefinitions11, kind);
        y9.c_2 factory11 = new y9.c_2(beanDefinition11);
        received.a(factory11);
        if (received.a) {
            received.c.add(factory11);
        }
        ServiceDefinitions serviceDefinitions12 = ServiceDefinitions.pageUseCase;
        w9.b_2 beanDefinition12 = new w9.b_2(da.a_2.c, w_2.a(AccountViewModel.class), serviceDefinitions12, kind8);
        y9.a_2 factory12 = new y9.a_2(beanDefinition12);
        received.a(factory12);
        ServiceDefinitions serviceDefinitions13 = ServiceDefinitions.sessionSource;
        w9.b_2 beanDefinition13 = new w9.b_2(da.a_2.c, w_2.a(AppListViewModel.class), serviceDefinitions13, kind8);
        y9.a_2 factory13 = new y9.a_2(beanDefinition13);
        received.a(factory13);
        ServiceDefinitions serviceDefinitions14 = ServiceDefinitions.syncWorker;
        w9.b_2 beanDefinition14 = new w9.b_2(da.a_2.c, w_2.a(HelpSupportViewModel.class), serviceDefinitions14, kind8);
        y9.a_2 factory14 = new y9.a_2(beanDefinition14);
        received.a(factory14);
        ServiceDefinitions serviceDefinitions15 = ServiceDefinitions.dataSource;
        w9.b_2 beanDefinition15 = new w9.b_2(da.a_2.c, w_2.a(DiagnosticsViewModel.class), serviceDefinitions15, kind8);
        y9.a_2 factory15 = new y9.a_2(beanDefinition15);
        received.a(factory15);
        return m_2.a;
    }

    public AppModule(int i) {
        super(i);
    }
}
