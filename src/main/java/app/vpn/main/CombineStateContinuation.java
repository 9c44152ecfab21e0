/*
 * Merges a MainScreenState with two lists into a new state. invoke receives the three values plus
 * a continuation, stores them in the L$ fields of a fresh instance, and runs invokeSuspend
 * immediately. The result is the given state copied with the two lists placed in its fourth and
 * fifth copy slots, while every other field keeps its current value.
 */
package app.vpn.main;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CombineStateContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public MainScreenState L$0;
    public List L$1;
    public List L$2;

    public CombineStateContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MainScreenState mainScreenState = (MainScreenState) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps each call's inputs in its own L$ fields, so overlapping
        // calls never share them.
        CombineStateContinuation combineStateContinuation = new CombineStateContinuation(4, continuation);
        combineStateContinuation.L$0 = mainScreenState;
        combineStateContinuation.L$1 = list;
        combineStateContinuation.L$2 = list2;
        return combineStateContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Returns the new state instead of writing it anywhere. The caller decides where the
        // merged state goes.
        return MainScreenState.copy$default(this.L$0, null, null, null, this.L$1, this.L$2, null, null, null, null, null, false, null, null, null, false, null, false, false, null, false, false, false, null, false, 0L, 134217703);
    }
}
