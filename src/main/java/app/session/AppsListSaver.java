/*
 * Writes a given set of app entries under SettingsRepository.appsListKey in a MutablePreferences,
 * as a two-argument suspend lambda. create copies the captured set into a fresh instance bound to
 * the preferences, invoke runs that instance at once, and invokeSuspend performs the single write.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppsListSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final Set apps;

    public AppsListSaver(Set set, Continuation completion) {
        super(2, completion);
        this.apps = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AppsListSaver appsListSaver = new AppsListSaver(this.apps, completion);
        // editor is set only here, so invokeSuspend depends on being reached through create or
        // invoke; a bare instance would fail on the cast of a null editor.
        appsListSaver.editor = obj;
        return appsListSaver;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((AppsListSaver) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(SettingsRepository.appsListKey, this.apps);
        return Unit.INSTANCE;
    }
}
