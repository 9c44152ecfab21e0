package app.account;

import app.util.l0_2;

import x7.m_2;

public final class StringParamCheck extends j8.i_2 implements i8.c_2 {
    public static final StringParamCheck INSTANCE = new StringParamCheck(1);

    @Override
    public final Object p(Object obj) {
        // Non-String input throws ClassCastException. Otherwise the string is checked and dropped.
        l0_2.h((String) obj, "it");
        return m_2.a;
    }

    public StringParamCheck(int arity) {
        super(arity);
    }
}
