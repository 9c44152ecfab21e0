/*
 * Stores one boolean under SettingsRepository.subscriptionEnabledKey as a suspend lambda applied
 * to a MutablePreferences; create binds a new instance to the preferences and invoke runs it
 * immediately through invokeSuspend.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubscriptionEnabledSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final boolean enabled;

    public SubscriptionEnabledSaver(boolean z, Continuation completion) {
        super(2, completion);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets a fresh instance carrying the same flag, so the captured value is shared
        // while editor belongs to that run.
        SubscriptionEnabledSaver subscriptionEnabledSaver = new SubscriptionEnabledSaver(this.enabled, completion);
        subscriptionEnabledSaver.editor = obj;
        return subscriptionEnabledSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionEnabledSaver) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the write.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(SettingsRepository.subscriptionEnabledKey, this.enabled);
        return Unit.INSTANCE;
    }
}
