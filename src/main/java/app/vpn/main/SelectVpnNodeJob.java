package app.vpn.main;

import continuations.Continuation;
import core.Unit;
import flows.MutableStateFlow;
import frames.ContinuationImpl;
import functions.Function2;
import model.VpnNode;
import support.CoroutineUtils;

/**
 * Takes one VpnNode and, when it is usable, stores it as selectedVpnNode in the screen state,
 * keeping every other field.
 */
public final class SelectVpnNodeJob extends ContinuationImpl implements Function2 {
    public Object node;
    public final MainViewModel viewModel;

    public SelectVpnNodeJob(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh job holding the incoming node and runs it straight through.
        // Nothing here suspends, so the result is always Unit.
        SelectVpnNodeJob job = (SelectVpnNodeJob) create((VpnNode) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SelectVpnNodeJob job = new SelectVpnNodeJob(viewModel, completion);
        // The node must be stored before invokeSuspend runs, which reads it back from this field.
        job.node = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        VpnNode node = (VpnNode) this.node;
        // Only nodes with both values filled in are selected.
        if (node.name.length() > 0 && node.address.length() > 0) {
            MutableStateFlow uiState = viewModel.uiState;
            // Mask 134217471 is 0x7FFFFFF minus 0x100: every bit but selectedVpnNode's. Only that
            // argument is used; the nulls and falses are ignored.
            uiState.setValue(MainScreenState.copy((MainScreenState) uiState.getValue(), null, null, null, null, null,
                    null, null, null, node, null, false, null, null, null, false, null, false, false, null, false,
                    false, false, null, false, 0L, 134217471));
        }
        return Unit.INSTANCE;
    }
}
