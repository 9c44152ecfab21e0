/*
 * Holds the construction code for every dependency that AppModule registers, as a single
 * two-argument function whose index field selects a switch branch. Koin calls invoke with the
 * resolving Scope and the lookup's ParametersHolder. Each branch checks that both are non-null,
 * asks the scope for any other dependencies without a qualifier or parameters, and returns a new
 * object. Singleton branches build the settings and credential stores from the Koin Android
 * context and two Retrofit services from the backend_url string resource. View model branches
 * combine those shared objects into new view models.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.account.AccountViewModel;
import app.api.ApiService;
import app.api.AuthService;
import app.applist.AppListViewModel;
import auth.AuthViewModel;
import app.repository.MainRepositoryImpl;
import app.diagnostics.DiagnosticsViewModel;
import app.logcache.HelpSupportViewModel;
import app.domain.MainRepository;
import app.session.AuthInterceptor;
import app.session.CredentialStore;
import app.session.SessionManager;
import app.session.SettingsRepository;
import app.splash.SplashViewModel;
import app.vpn.main.MainViewModel;

import com.google.gson.Gson;
import com.lorledex.app.R;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


/**
 * Builds the instances for the definitions registered in {@link AppModule}; the index picks which one.
 */
public final class ServiceDefinitions extends Lambda implements Function2 {
    /**
     * Each constant's index selects one branch of invoke, and each is named for what it builds.
     * AppModule decides which class each one is resolved under.
     */
    public static final ServiceDefinitions splashViewModel = new ServiceDefinitions(0);
    /**
     * Index 1 selects case 1, although AppModule registers sessionManager eleventh; index and
     * registration order are independent.
     */
    public static final ServiceDefinitions sessionManager = new ServiceDefinitions(1);
    public static final ServiceDefinitions accountViewModel = new ServiceDefinitions(2);
    public static final ServiceDefinitions appListViewModel = new ServiceDefinitions(3);
    public static final ServiceDefinitions helpSupportViewModel = new ServiceDefinitions(4);
    public static final ServiceDefinitions diagnosticsViewModel = new ServiceDefinitions(5);
    /**
     * Indices 6 to 12, together with index 1, are the ones AppModule registers as singletons; the
     * rest are view model factories.
     */
    public static final ServiceDefinitions authInterceptor = new ServiceDefinitions(6);
    public static final ServiceDefinitions apiClient = new ServiceDefinitions(7);
    public static final ServiceDefinitions authService = new ServiceDefinitions(8);
    public static final ServiceDefinitions apiService = new ServiceDefinitions(9);
    public static final ServiceDefinitions settingsRepository = new ServiceDefinitions(10);
    public static final ServiceDefinitions credentialStore = new ServiceDefinitions(11);
    public static final ServiceDefinitions mainRepository = new ServiceDefinitions(12);
    public static final ServiceDefinitions mainViewModel = new ServiceDefinitions(13);
    public static final ServiceDefinitions authViewModel = new ServiceDefinitions(14);

    /**
     * Fixed at construction; invoke reads it only to choose the branch.
     */
    public final int index;

    public ServiceDefinitions(int i) {
        // 2 is the Lambda arity, matching invoke's scope and parameters arguments.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        // A null argument passes the cast in each branch and is then rejected by
        // checkNotNullParameter, which throws; a non-null argument of the wrong type throws
        // ClassCastException at the cast.
        switch (this.index) {
            case 0:
                Scope viewModel = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                Object settingsRepository = viewModel.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                return new SplashViewModel();
            case 1:
                Scope single = (Scope) scope;
                ParametersHolder it2 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Both lookups return singletons, so this SessionManager shares its
                // SettingsRepository and CredentialStore with every other consumer.
                Object settingsRepository2 = single.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                Object credentialStore = single.get(Reflection.getOrCreateKotlinClass(CredentialStore.class), null, null);
                return new SessionManager((SettingsRepository) settingsRepository2, (CredentialStore) credentialStore);
            case 2:
                Scope viewModel2 = (Scope) scope;
                ParametersHolder it3 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                // If MainRepository has not been built yet, this lookup runs branch 12 first,
                // which in turn builds the API services and SessionManager.
                Object mainRepository = viewModel2.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
                Object credentialStore2 = viewModel2.get(Reflection.getOrCreateKotlinClass(CredentialStore.class), null, null);
                return new AccountViewModel((MainRepository) mainRepository, (CredentialStore) credentialStore2);
            case 3:
                Scope viewModel3 = (Scope) scope;
                ParametersHolder it4 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                Object settingsRepository3 = viewModel3.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                return new AppListViewModel((SettingsRepository) settingsRepository3);
            case 4:
                Scope viewModel4 = (Scope) scope;
                ParametersHolder it5 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                Object mainRepository2 = viewModel4.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
                return new HelpSupportViewModel((MainRepository) mainRepository2);
            case 5:
                Scope viewModel5 = (Scope) scope;
                ParametersHolder it6 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(viewModel5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                Object mainRepository3 = viewModel5.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
                return new DiagnosticsViewModel((MainRepository) mainRepository3);
            case 6:
                Scope single2 = (Scope) scope;
                ParametersHolder it7 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                Object settingsRepository4 = single2.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                // AppModule registers this branch under Interceptor, so resolving Interceptor yields this
                // AuthInterceptor, which case 9 relies on.
                return new AuthInterceptor((SettingsRepository) settingsRepository4);
            case 7:
                Scope single3 = (Scope) scope;
                ParametersHolder it8 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                // This client is the one registered under OkHttpClient. Only AuthService (case 8) resolves
                // it; ApiService builds a client of its own.
                OkHttpClient.Builder apiClientBuilder = new OkHttpClient.Builder();
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
                // Added through interceptors(), the logger is an application interceptor, so it
                // sees each call once, not each redirect or retry.
                apiClientBuilder.interceptors().add(interceptor);
                // Passing the builder to the constructor applies its settings, the same as calling
                // build().
                OkHttpClient client = new OkHttpClient(apiClientBuilder);
                return client;
            case 8:
                Scope single4 = (Scope) scope;
                ParametersHolder it9 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // baseUrl parses the resource string at once; Retrofit throws if it is not a valid
                // HTTP URL or if its path does not end in '/'.
                retrofitBuilder.baseUrl(ModuleExtKt.androidContext(single4).getString(R.string.backend_url));
                // Each service gets its own Gson and converter factory, so the two
                // services share no converter state.
                Gson jsonSerializer = new Gson();
                GsonConverterFactory converterFactory = GsonConverterFactory.create(jsonSerializer);
                retrofitBuilder.addConverterFactory(converterFactory);
                // AuthService's calls go through the shared OkHttpClient singleton from case 7 and carry
                // only that client's interceptor.
                Object httpClient = single4.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                retrofitBuilder.client((OkHttpClient) httpClient);
                // create returns a proxy that implements AuthService and turns its methods into
                // HTTP calls on the client set above; because this definition is a singleton, this
                // Retrofit is built only once.
                Object createdAuthService = retrofitBuilder.build().create(AuthService.class);
                // Throws if create returned null, so callers get either a non-null service or an
                // exception.
                Intrinsics.checkNotNullExpressionValue(createdAuthService, "create(...)");
                return createdAuthService;
            case 9:
                Scope single5 = (Scope) scope;
                ParametersHolder it10 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                Retrofit.Builder retrofitBuilder2 = new Retrofit.Builder();
                // Reads the same backend_url as case 8, so both services target one base URL.
                retrofitBuilder2.baseUrl(ModuleExtKt.androidContext(single5).getString(R.string.backend_url));
                Gson jsonSerializer2 = new Gson();
                GsonConverterFactory converterFactory2 = GsonConverterFactory.create(jsonSerializer2);
                retrofitBuilder2.addConverterFactory(converterFactory2);
                // ApiService gets a fresh client whose only interceptor is the Interceptor singleton from
                // case 6. Changes to the shared client in case 7 never reach ApiService, and
                // changes here never reach AuthService.
                OkHttpClient.Builder apiClientBuilder2 = new OkHttpClient.Builder();
                // On a fresh context, this lookup is what first builds the AuthInterceptor through
                // case 6 and, through it, SettingsRepository.
                Object interceptor2 = single5.get(Reflection.getOrCreateKotlinClass(Interceptor.class), null, null);
                // As an application interceptor, it runs once per call made through ApiService,
                // before OkHttp's own retry and redirect handling.
                apiClientBuilder2.interceptors().add((Interceptor) interceptor2);
                OkHttpClient client2 = new OkHttpClient(apiClientBuilder2);
                retrofitBuilder2.client(client2);
                Object createdApiService = retrofitBuilder2.build().create(ApiService.class);
                Intrinsics.checkNotNullExpressionValue(createdApiService, "create(...)");
                return createdApiService;
            case 10:
                Scope single6 = (Scope) scope;
                ParametersHolder it11 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                // SettingsRepository and CredentialStore both take the context that androidContext pulls
                // from the scope.
                return new SettingsRepository(ModuleExtKt.androidContext(single6));
            case 11:
                Scope single7 = (Scope) scope;
                ParametersHolder it12 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                Context androidContext = ModuleExtKt.androidContext(single7);
                return new CredentialStore(androidContext);
            case 12:
                Scope single8 = (Scope) scope;
                ParametersHolder it13 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                // The lookups run in this order. On a fresh context, ApiService builds the
                // interceptor and SettingsRepository, AuthService builds the logging client, and
                // SessionManager then adds only CredentialStore, because SettingsRepository is
                // already cached.
                Object mainApi = single8.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                Object authApi = single8.get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null);
                Object sessionManager = single8.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
                // This is the same Android context that the two stores receive in cases 10 and 11.
                return new MainRepositoryImpl((ApiService) mainApi, (AuthService) authApi, (SessionManager) sessionManager, ModuleExtKt.androidContext(single8));
            case 13:
                Scope viewModel6 = (Scope) scope;
                ParametersHolder it14 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(viewModel6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it14, "it");
                // The first lookup, MainRepository, builds SessionManager, CredentialStore and
                // SettingsRepository if they are missing, so the next three lookups return cached
                // singletons.
                Object mainRepository4 = viewModel6.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
                Object credentialStore3 = viewModel6.get(Reflection.getOrCreateKotlinClass(CredentialStore.class), null, null);
                Object settingsRepository5 = viewModel6.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                Object sessionManager2 = viewModel6.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
                // MainViewModel is the only definition that asks the scope for a SavedStateHandle.
                Object savedState = viewModel6.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
                return new MainViewModel((MainRepository) mainRepository4, (CredentialStore) credentialStore3, (SettingsRepository) settingsRepository5, (SessionManager) sessionManager2, (SavedStateHandle) savedState);
            // Reached by index 14 (authViewModel) and by any index not listed above.
            default:
                Scope viewModel7 = (Scope) scope;
                ParametersHolder it15 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(viewModel7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it15, "it");
                Object mainRepository5 = viewModel7.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
                // Each call returns a new AuthViewModel; only the MainRepository it receives is
                // shared.
                return new AuthViewModel((MainRepository) mainRepository5);
        }
    }
}
