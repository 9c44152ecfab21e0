/*
 * Lazy provider that resolves one dependency from the Koin scope of the given component, picked by
 * index: 0 gives the credential store, 1 the settings repository and any other value the main
 * repository. Each invoke makes a fresh lookup, so whether callers share an instance depends on
 * how the dependency is defined in Koin.
 */
package app.ui.callbacks;

import android.content.ComponentCallbacks;

import app.domain.MainRepository;
import app.session.CredentialStore;
import app.session.SettingsRepository;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ServiceLookup extends Lambda implements Function0 {
    public final int index;
    public final ComponentCallbacks callbacks;

    public ServiceLookup(ComponentCallbacks componentCallbacks, int i) {
        // The 0 matches invoke taking no arguments.
        super(0);
        this.index = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (i) {
            case 0:
                // The null qualifier and null parameters ask Koin for the definition registered
                // without a name for that class.
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(CredentialStore.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        }
    }
}
