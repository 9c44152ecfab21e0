/*
 * Holds one observable state, starting as a zero PackedSize under StatePolicy.INSTANCE.
 */
package app.ui.status;

import app.expr.ObservableState;
import app.expr.StatePolicy;
import t8.ReferenceFactory;
import unit.PackedSize;

public final class PanelState implements VisibilityScope {

	public PanelState() {
		state = ReferenceFactory.mutableStateOf(new PackedSize(0L), StatePolicy.INSTANCE);
	}

	public final ObservableState state;
}
