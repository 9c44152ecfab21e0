/*
 * A single shared one-argument function that only checks that its argument is a non-null String
 * and returns Unit; an argument that is not a String fails the cast.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class StringParamCheck extends Lambda implements Function1 {
    public static final StringParamCheck INSTANCE = new StringParamCheck(1);

    @Override
    public final Object invoke(Object text) {
        Intrinsics.checkNotNullParameter((String) text, "it");
        return Unit.INSTANCE;
    }

    public StringParamCheck(int arity) {
        super(arity);
    }
}
