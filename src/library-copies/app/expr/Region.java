package app.expr;

import i8.a_2;
import t8.a0_2;

public final class Region extends BaseNode {
    public final Scope scope;

    public Region(Scope scope, a_2 env) {
        super(env);
        this.scope = scope;
    }

    // Updates a mutable reference in place, otherwise creates a new one bound to the scope.
    @Override
    public final Reference assign(Reference ref, Object value) {
        // Any other reference, including null, is replaced rather than updated, so callers must
        // keep the returned reference.
        if (ref != null && ref instanceof MutableReference) {
            ((MutableReference) ref).setValue(value);
            return ref;
        }
        return a0_2.A(value, scope);
    }

}
