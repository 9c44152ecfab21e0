package ui.settings;

import i8.Function0;

import j8.Lambda;

import app.expr.SnapshotPolicies;

import t8.ReferenceFactory;

/**
 * Every invoke returns ReferenceFactory.A applied to false with SnapshotPolicies.a.
 */
public final class InitialFalseState extends Lambda implements Function0 {
    public static final InitialFalseState INSTANCE = new InitialFalseState(0);

    @Override
    public final Object invoke() {
        return ReferenceFactory.A(Boolean.FALSE, SnapshotPolicies.a);
    }

    public InitialFalseState(int i) {
        super(i);
    }
}
