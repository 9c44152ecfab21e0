package auth;

import concurrency.StateBuilders;

import functions.Func0;

import lambda.LambdaBase;

import runtime.EqualityPolicy;
import runtime.MutableStateValue;

/**
 * Initial UI states, each created with structural equality. Every call builds a new state.
 */
public final class StateInitializer extends LambdaBase implements Func0 {
    public static final StateInitializer TRUE_STATE = new StateInitializer(0);
    public static final StateInitializer EMPTY_TEXT_STATE = new StateInitializer(1);
    public static final StateInitializer FALSE_STATE = new StateInitializer(2);
    public static final StateInitializer SECOND_FALSE_STATE = new StateInitializer(3);
    public static final StateInitializer THIRD_FALSE_STATE = new StateInitializer(4);
    public final int kind;

    public StateInitializer(int kind) {
        super(0);
        this.kind = kind;
    }

    public final MutableStateValue createState() {
        int kind = this.kind;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        switch (kind) {
            case 0:
                return StateBuilders.stateOf(Boolean.TRUE, policy);
            case 1:
                return StateBuilders.stateOf("", policy);
            case 2:
                return StateBuilders.stateOf(Boolean.FALSE, policy);
            // Kinds 2, 3 and 4 all start at false but each builds its own state, so they never
            // share a value.
            case 3:
                return StateBuilders.stateOf(Boolean.FALSE, policy);
            default:
                return StateBuilders.stateOf(Boolean.FALSE, policy);
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return createState();
            case 1:
                return createState();
            case 2:
                return createState();
            case 3:
                return createState();
            default:
                return createState();
        }
    }
}
