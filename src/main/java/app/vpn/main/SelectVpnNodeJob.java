/*
 * Suspend lambda that takes a VpnNode and, when both getName() and getOvpnTemplate() are
 * non-empty, writes the node into the view model's _uiState as selectedVpnNode. invoke builds a
 * fresh job through create, which stores the node, then runs that job's body at once with Unit.
 */
package app.vpn.main;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.VpnNode;
import kotlin.ResultKt;

public final class SelectVpnNodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object node;
    public final MainViewModel viewModel;

    public SelectVpnNodeJob(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SelectVpnNodeJob job = (SelectVpnNodeJob) create((VpnNode) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit directly rather than the body's result.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SelectVpnNodeJob job = new SelectVpnNodeJob(viewModel, completion);
        job.node = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VpnNode node = (VpnNode) this.node;
        // Only nodes with both values filled in are selected.
        if (node.getName().length() > 0 && node.getOvpnTemplate().length() > 0) {
            MutableStateFlow uiState = viewModel._uiState;
            // Mask 134217471 is 0x7FFFFFF minus 0x100, so every field keeps its current value
            // except selectedVpnNode, which becomes node; the remaining null and false arguments
            // are ignored.
            uiState.setValue(MainScreenState.copy$default((MainScreenState) uiState.getValue(), null, null, null, null, null,
                    null, null, null, node, null, false, null, null, null, false, null, false, false, null, false,
                    false, false, null, false, 0L, 134217471));
        }
        return Unit.INSTANCE;
    }
}
