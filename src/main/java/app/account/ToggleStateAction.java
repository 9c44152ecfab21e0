package app.account;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action on a Boolean MutableState. invoke calls toggle, which either flips the
 * stored value or sets it to false, depending on the variant.
 */
public final class ToggleStateAction extends Lambda implements Function0 {
    /**
     * Picks the branch in toggle and is fixed at construction. Values above 10 fall to default and
     * flip.
     */
    public final int variant;
    /**
     * The state is held by reference, so everything that reads this same MutableState sees each
     * write.
     */
    public final MutableState $state;

    public ToggleStateAction(MutableState state, int variant) {
        // Arity 0 matches invoke().
        super(0);
        this.variant = variant;
        this.$state = state;
    }

    // Most variants flip the flag; variants 3, 4 and 8 clear it.
    public final void toggle() {
        switch (this.variant) {
            case 0:
                MutableState mutableReference = this.$state;
                // Flipping reads, casts and unboxes the current value, so the state must hold a
                // non-null Boolean. Two calls in a row restore it: true becomes false, then true
                // again.
                mutableReference.setValue(Boolean.valueOf(!((Boolean) mutableReference.getValue()).booleanValue()));
                return;
            case 1:
                MutableState mutableReference2 = this.$state;
                mutableReference2.setValue(Boolean.valueOf(!((Boolean) mutableReference2.getValue()).booleanValue()));
                return;
            case 2:
                MutableState mutableReference3 = this.$state;
                mutableReference3.setValue(Boolean.valueOf(!((Boolean) mutableReference3.getValue()).booleanValue()));
                return;
            case 3:
                // Clearing never reads the current value, so it works whatever the state holds,
                // and repeated calls leave it false.
                this.$state.setValue(Boolean.FALSE);
                return;
            case 4:
                this.$state.setValue(Boolean.FALSE);
                return;
            case 5:
                MutableState mutableReference4 = this.$state;
                mutableReference4.setValue(Boolean.valueOf(!((Boolean) mutableReference4.getValue()).booleanValue()));
                return;
            case 6:
                MutableState mutableReference5 = this.$state;
                mutableReference5.setValue(Boolean.valueOf(!((Boolean) mutableReference5.getValue()).booleanValue()));
                return;
            case 7:
                MutableState mutableReference6 = this.$state;
                mutableReference6.setValue(Boolean.valueOf(!((Boolean) mutableReference6.getValue()).booleanValue()));
                return;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return;
            case 9:
                MutableState mutableReference7 = this.$state;
                mutableReference7.setValue(Boolean.valueOf(!((Boolean) mutableReference7.getValue()).booleanValue()));
                return;
            case 10:
                MutableState mutableReference8 = this.$state;
                mutableReference8.setValue(Boolean.valueOf(!((Boolean) mutableReference8.getValue()).booleanValue()));
                return;
            default:
                MutableState mutableReference9 = this.$state;
                mutableReference9.setValue(Boolean.valueOf(!((Boolean) mutableReference9.getValue()).booleanValue()));
                return;
        }
    }

    @Override
    public final Object invoke() {
        // invoke has no behaviour of its own; it delegates to toggle and returns Unit to meet
        // Function0's Object result.
        toggle();
        return Unit.INSTANCE;
    }
}
