package app.ui.callbacks;

import android.content.ComponentCallbacks;

import app.data.MainRepository;
import app.session.CredentialStore;
import app.session.SettingsRepository;

import j8.i_2;
import j8.w_2;

/**
 * Index selects the type to look up. 0 gives CredentialStore, 1 gives SettingsRepository, and any
 * other value gives MainRepository.
 */
public final class ServiceLookup extends i_2 implements i8.a_2 {
    public final int index;
    public final ComponentCallbacks callbacks;

    public ServiceLookup(ComponentCallbacks componentCallbacks, int i) {
        // The 0 matches c taking no arguments.
        super(0);
        this.index = i;
        this.callbacks = componentCallbacks;
    }

    @Override // i8.a_2
    public final Object c() {
        int i = this.index;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (i) {
            case 0:
                return a4.a_2.f(componentCallbacks).a(null, w_2.a(CredentialStore.class), null);
            case 1:
                return a4.a_2.f(componentCallbacks).a(null, w_2.a(SettingsRepository.class), null);
            default:
                return a4.a_2.f(componentCallbacks).a(null, w_2.a(MainRepository.class), null);
        }
    }
}
