package app.di;

import android.content.Context;

import androidx.lifecycle.s0_2;

import app.account.AccountViewModel;
import app.api.ApiService;
import app.api.AuthService;
import app.applist.AppListViewModel;
import auth.AuthViewModel;
import app.repository.MainRepositoryImpl;
import app.diagnostics.DiagnosticsViewModel;
import app.logcache.HelpSupportViewModel;
import app.repository.MainRepository;
import app.session.AuthInterceptor;
import app.session.CredentialStore;
import app.session.SessionManager;
import app.session.SettingsRepository;
import app.splash.SplashViewModel;
import app.vpn.main.MainViewModel;

import b9.a0_2;
import b9.b0_2;
import b9.v_2;

import i8.e_2;

import j8.i_2;
import j8.w_2;

import java.util.List;

import o5.l_2;

import json2.m_2;

import app.util.l0_2;

/**
 * Builds the instances for the definitions registered in {@link AppModule}; the index picks which one.
 */
public final class ServiceDefinitions extends i_2 implements e_2 {
    /**
     * Each constant's index selects one branch of l. Field names do not describe what is built:
     * contextStore (11) builds CredentialStore, cacheManager (12) builds MainRepositoryImpl, and
     * clientProvider (6) builds AuthInterceptor. AppModule decides which class each one is
     * resolved under.
     */
    public static final ServiceDefinitions stateViewModel = new ServiceDefinitions(0);
    public static final ServiceDefinitions repositoryImpl = new ServiceDefinitions(1);
    public static final ServiceDefinitions pageUseCase = new ServiceDefinitions(2);
    public static final ServiceDefinitions sessionSource = new ServiceDefinitions(3);
    public static final ServiceDefinitions syncWorker = new ServiceDefinitions(4);
    public static final ServiceDefinitions dataSource = new ServiceDefinitions(5);
    public static final ServiceDefinitions clientProvider = new ServiceDefinitions(6);
    public static final ServiceDefinitions apiClient = new ServiceDefinitions(7);
    public static final ServiceDefinitions apiService = new ServiceDefinitions(8);
    public static final ServiceDefinitions legacyApiService = new ServiceDefinitions(9);
    public static final ServiceDefinitions preferenceStore = new ServiceDefinitions(10);
    public static final ServiceDefinitions contextStore = new ServiceDefinitions(11);
    public static final ServiceDefinitions cacheManager = new ServiceDefinitions(12);
    public static final ServiceDefinitions uploadViewModel = new ServiceDefinitions(13);
    public static final ServiceDefinitions loginViewModel = new ServiceDefinitions(14);

    public final int index;

    public ServiceDefinitions(int i) {
        super(2);
        this.index = i;
    }

    @Override
    public final Object l(Object obj, Object params) {
        switch (this.index) {
            // Indexes 0 and 2–5 are view models that AppModule registers with the Factory kind.
            // Indexes 1 and 6–12 are registered as singletons.
            case 0:
                ea.a_2 viewModel = (ea.a_2) obj;
                ba.a_2 it = (ba.a_2) params;
                l0_2.h(viewModel, "$this$viewModel");
                l0_2.h(it, "it");
                Object settingsRepository = viewModel.a(null, w_2.a(SettingsRepository.class), null);
                return new SplashViewModel();
            case 1:
                ea.a_2 single = (ea.a_2) obj;
                ba.a_2 it2 = (ba.a_2) params;
                l0_2.h(single, "$this$single");
                l0_2.h(it2, "it");
                Object settingsRepository2 = single.a(null, w_2.a(SettingsRepository.class), null);
                Object credentialStore = single.a(null, w_2.a(CredentialStore.class), null);
                // Creating SessionManager first resolves the SettingsRepository (10) and
                // CredentialStore (11) singletons, so both exist once a SessionManager does.
                return new SessionManager((SettingsRepository) settingsRepository2, (CredentialStore) credentialStore);
            case 2:
                ea.a_2 viewModel2 = (ea.a_2) obj;
                ba.a_2 it3 = (ba.a_2) params;
                l0_2.h(viewModel2, "$this$viewModel");
                l0_2.h(it3, "it");
                Object mainRepository = viewModel2.a(null, w_2.a(MainRepository.class), null);
                Object credentialStore2 = viewModel2.a(null, w_2.a(CredentialStore.class), null);
                return new AccountViewModel((MainRepository) mainRepository, (CredentialStore) credentialStore2);
            case 3:
                ea.a_2 viewModel3 = (ea.a_2) obj;
                ba.a_2 it4 = (ba.a_2) params;
                l0_2.h(viewModel3, "$this$viewModel");
                l0_2.h(it4, "it");
                Object settingsRepository3 = viewModel3.a(null, w_2.a(SettingsRepository.class), null);
                return new AppListViewModel((SettingsRepository) settingsRepository3);
            case 4:
                ea.a_2 viewModel4 = (ea.a_2) obj;
                ba.a_2 it5 = (ba.a_2) params;
                l0_2.h(viewModel4, "$this$viewModel");
                l0_2.h(it5, "it");
                Object mainRepository2 = viewModel4.a(null, w_2.a(MainRepository.class), null);
                return new HelpSupportViewModel((MainRepository) mainRepository2);
            case 5:
                ea.a_2 viewModel5 = (ea.a_2) obj;
                ba.a_2 it6 = (ba.a_2) params;
                l0_2.h(viewModel5, "$this$viewModel");
                l0_2.h(it6, "it");
                Object mainRepository3 = viewModel5.a(null, w_2.a(MainRepository.class), null);
                return new DiagnosticsViewModel((MainRepository) mainRepository3);
            case 6:
                ea.a_2 single2 = (ea.a_2) obj;
                ba.a_2 it7 = (ba.a_2) params;
                l0_2.h(single2, "$this$single");
                l0_2.h(it7, "it");
                Object settingsRepository4 = single2.a(null, w_2.a(SettingsRepository.class), null);
                // AppModule registers this branch under v_2, so resolving v_2 yields this
                // AuthInterceptor, which case 9 relies on.
                return new AuthInterceptor((SettingsRepository) settingsRepository4);
            case 7:
                ea.a_2 single3 = (ea.a_2) obj;
                ba.a_2 it8 = (ba.a_2) params;
                l0_2.h(single3, "$this$single");
                l0_2.h(it8, "it");
                // This client is the one registered under b0_2. Only AuthService (case 8) resolves
                // it; ApiService builds a client of its own.
                a0_2 apiClientBuilder = new a0_2();
                n9.b_2 interceptor = new n9.b_2();
                interceptor.c = 4;
                interceptor.c = 3;
                apiClientBuilder.c.add(interceptor);
                b0_2 client = new b0_2(apiClientBuilder);
                return client;
            case 8:
                ea.a_2 single4 = (ea.a_2) obj;
                ba.a_2 it9 = (ba.a_2) params;
                l0_2.h(single4, "$this$single");
                l0_2.h(it9, "it");
                l5.c_2 retrofitBuilder = new l5.c_2();
                retrofitBuilder.a();
                // Each service gets its own m_2 serializer and converter factory, so the two
                // services share no converter state.
                m_2 jsonSerializer = new m_2();
                ja.a_2 converterFactory = new ja.a_2(jsonSerializer);
                ((List) retrofitBuilder.b).add(converterFactory);
                // AuthService's calls go through the shared b0_2 singleton from case 7 and carry
                // only that client's interceptor.
                Object httpClient = single4.a(null, w_2.a(b0_2.class), null);
                retrofitBuilder.d = (b0_2) httpClient;
                Object createdAuthService = retrofitBuilder.b().d(AuthService.class);
                l0_2.g(createdAuthService, "create(...)");
                return (AuthService) createdAuthService;
            case 9:
                ea.a_2 single5 = (ea.a_2) obj;
                ba.a_2 it10 = (ba.a_2) params;
                l0_2.h(single5, "$this$single");
                l0_2.h(it10, "it");
                l5.c_2 retrofitBuilder2 = new l5.c_2();
                retrofitBuilder2.a();
                m_2 jsonSerializer2 = new m_2();
                ja.a_2 converterFactory2 = new ja.a_2(jsonSerializer2);
                ((List) retrofitBuilder2.b).add(converterFactory2);
                // ApiService gets a fresh client whose only interceptor is the v_2 singleton from
                // case 6. Changes to the shared client in case 7 never reach ApiService, and
                // changes here never reach AuthService.
                a0_2 apiClientBuilder2 = new a0_2();
                Object interceptor2 = single5.a(null, w_2.a(v_2.class), null);
                apiClientBuilder2.c.add((v_2) interceptor2);
                b0_2 client2 = new b0_2(apiClientBuilder2);
                retrofitBuilder2.d = client2;
                Object createdApiService = retrofitBuilder2.b().d(ApiService.class);
                l0_2.g(createdApiService, "create(...)");
                return (ApiService) createdApiService;
            case 10:
                ea.a_2 single6 = (ea.a_2) obj;
                ba.a_2 it11 = (ba.a_2) params;
                l0_2.h(single6, "$this$single");
                l0_2.h(it11, "it");
                // SettingsRepository and CredentialStore both take the context that l_2.k pulls
                // from the scope.
                return new SettingsRepository(l_2.k(single6));
            case 11:
                ea.a_2 single7 = (ea.a_2) obj;
                ba.a_2 it12 = (ba.a_2) params;
                l0_2.h(single7, "$this$single");
                l0_2.h(it12, "it");
                Context androidContext = l_2.k(single7);
                return new CredentialStore(androidContext);
            case 12:
                ea.a_2 single8 = (ea.a_2) obj;
                ba.a_2 it13 = (ba.a_2) params;
                l0_2.h(single8, "$this$single");
                l0_2.h(it13, "it");
                // The first resolution of this repository also builds ApiService, AuthService and
                // SessionManager. That in turn builds both HTTP clients and the SettingsRepository
                // and CredentialStore singletons.
                Object mainApi = single8.a(null, w_2.a(ApiService.class), null);
                Object authApi = single8.a(null, w_2.a(AuthService.class), null);
                Object sessionManager = single8.a(null, w_2.a(SessionManager.class), null);
                return new MainRepositoryImpl((ApiService) mainApi, (AuthService) authApi, (SessionManager) sessionManager, l_2.k(single8));
            case 13:
                ea.a_2 viewModel6 = (ea.a_2) obj;
                ba.a_2 it14 = (ba.a_2) params;
                l0_2.h(viewModel6, "$this$viewModel");
                l0_2.h(it14, "it");
                Object mainRepository4 = viewModel6.a(null, w_2.a(MainRepository.class), null);
                Object credentialStore3 = viewModel6.a(null, w_2.a(CredentialStore.class), null);
                Object settingsRepository5 = viewModel6.a(null, w_2.a(SettingsRepository.class), null);
                Object sessionManager2 = viewModel6.a(null, w_2.a(SessionManager.class), null);
                // MainViewModel is the only definition that asks the scope for an s0_2.
                Object savedState = viewModel6.a(null, w_2.a(s0_2.class), null);
                return new MainViewModel((MainRepository) mainRepository4, (CredentialStore) credentialStore3, (SettingsRepository) settingsRepository5, (SessionManager) sessionManager2, (s0_2) savedState);
            // Every index not matched above, including 14, falls through here and builds an
            // AuthViewModel.
            default:
                ea.a_2 viewModel7 = (ea.a_2) obj;
                ba.a_2 it15 = (ba.a_2) params;
                l0_2.h(viewModel7, "$this$viewModel");
                l0_2.h(it15, "it");
                Object mainRepository5 = viewModel7.a(null, w_2.a(MainRepository.class), null);
                return new AuthViewModel((MainRepository) mainRepository5);
        }
    }
}
