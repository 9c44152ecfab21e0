package app.account;

import app.expr.i1_2;

import x7.m_2;

/**
 * A zero-argument action on a Boolean state holder, picked by variant.
 */
public final class ToggleStateAction extends j8.i_2 implements i8.a_2 {
    public final int variant;
    public final i1_2 $state;

    public ToggleStateAction(i1_2 state, int variant) {
        // Arity 0 matches c().
        super(0);
        this.variant = variant;
        this.$state = state;
    }

    // Most variants flip the flag; variants 3, 4 and 8 clear it.
    public final void invoke() {
        switch (this.variant) {
            case 0:
                i1_2 mutableReference = this.$state;
                // A null current value throws NullPointerException when unboxed. A non-Boolean
                // value throws ClassCastException.
                mutableReference.setValue(Boolean.valueOf(!((Boolean) mutableReference.getValue()).booleanValue()));
                return;
            case 1:
                i1_2 mutableReference2 = this.$state;
                mutableReference2.setValue(Boolean.valueOf(!((Boolean) mutableReference2.getValue()).booleanValue()));
                return;
            case 2:
                i1_2 mutableReference3 = this.$state;
                mutableReference3.setValue(Boolean.valueOf(!((Boolean) mutableReference3.getValue()).booleanValue()));
                return;
            case 3:
                // Clearing is idempotent, so repeated calls leave false. Toggling instead flips
                // back on every call.
                this.$state.setValue(Boolean.FALSE);
                return;
            case 4:
                this.$state.setValue(Boolean.FALSE);
                return;
            case 5:
                i1_2 mutableReference4 = this.$state;
                mutableReference4.setValue(Boolean.valueOf(!((Boolean) mutableReference4.getValue()).booleanValue()));
                return;
            case 6:
                i1_2 mutableReference5 = this.$state;
                mutableReference5.setValue(Boolean.valueOf(!((Boolean) mutableReference5.getValue()).booleanValue()));
                return;
            case 7:
                i1_2 mutableReference6 = this.$state;
                mutableReference6.setValue(Boolean.valueOf(!((Boolean) mutableReference6.getValue()).booleanValue()));
                return;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return;
            case 9:
                i1_2 mutableReference7 = this.$state;
                mutableReference7.setValue(Boolean.valueOf(!((Boolean) mutableReference7.getValue()).booleanValue()));
                return;
            case 10:
                i1_2 mutableReference8 = this.$state;
                mutableReference8.setValue(Boolean.valueOf(!((Boolean) mutableReference8.getValue()).booleanValue()));
                return;
            // Variant 11 and every unlisted value, including negatives, toggle here.
            default:
                i1_2 mutableReference9 = this.$state;
                mutableReference9.setValue(Boolean.valueOf(!((Boolean) mutableReference9.getValue()).booleanValue()));
                return;
        }
    }

    @Override
    public final Object c() {
        invoke();
        return m_2.a;
    }
}
