/*
 * Writes a token and its expire value under jwtTokenKey and expireKey in a MutablePreferences, as
 * a suspend lambda. create binds a copy carrying both strings to the preferences, invoke runs that
 * copy, and invokeSuspend performs both writes in one pass.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TokenSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String expire;
    public Object editor;
    public final String token;

    /**
     * The first argument is the token, the second the expire value.
     */
    public TokenSaver(String str, String str2, Continuation completion) {
        super(2, completion);
        this.token = str;
        this.expire = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        TokenSaver tokenSaver = new TokenSaver(this.token, this.expire, completion);
        tokenSaver.editor = obj;
        return tokenSaver;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((TokenSaver) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before either key is written, so neither value is stored.
        ResultKt.throwOnFailure(obj);
        MutablePreferences bVar = (MutablePreferences) this.editor;
        bVar.set(SettingsRepository.jwtTokenKey, this.token);
        bVar.set(SettingsRepository.expireKey, this.expire);
        return Unit.INSTANCE;
    }
}
