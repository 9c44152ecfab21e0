package app.applist;

import expr.StatePolicy;

import function.Environment;

import lambda.ArityLambda;

import t8.ReferenceFactory;

public final class FalseDefault extends ArityLambda implements Environment {

    public static final FalseDefault FALSE_DEFAULT = new FalseDefault(0);



    public FalseDefault(int value) {
        super(value);
    }

    @Override
    public Object invoke() {
        // Each call returns a new mutable state starting at false, never a shared one.
        return ReferenceFactory.mutableStateOf(Boolean.FALSE, StatePolicy.INSTANCE);
    }
}
