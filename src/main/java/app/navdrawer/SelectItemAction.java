/*
 * Runs as a click action. It reads the selected index, rebuilds the list of nodes in
 * currentCountry from uiState, and passes the chosen node to connectToNode together with the view
 * model, navigator, scope, uiState and callback.
 */
package app.navdrawer;

import app.vpn.main.MainScreenState;
import app.vpn.main.MainViewModel;
import app.model.VpnNode;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Opens the node at the selected index among the nodes of the current country and hides the sheet.
 */
public final class SelectItemAction extends Lambda implements Function0 {
    public final MutableIntState indexState;
    public final CoroutineScope scope;
    public final Function1 onSelect;
    public final NavHostController navigator;
    public final MainViewModel viewModel;
    public final MutableState visibleState;
    public final State uiState;

    public SelectItemAction(MutableIntState intState, MutableState mutableReference, State reference, NavHostController navigator, MainViewModel mainViewModel, Function1 function1, CoroutineScope coroutineScope) {
        super(0);
        this.indexState = intState;
        this.uiState = reference;
        this.visibleState = mutableReference;
        this.viewModel = mainViewModel;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        MutableIntState selectedIndex = this.indexState;
        // For a negative index the method returns at once, so the sheet stays visible and no node
        // is passed on.
        if (selectedIndex.getIntValue() < 0) {
            return Unit.INSTANCE;
        }
        Iterable nodes = ((MainScreenState) this.uiState.getValue()).nodes;
        final ArrayList countryNodes = new ArrayList();
        // The filter keeps list order. For example, with nodes [A in X, B in Y, C in X] and
        // currentCountry X, countryNodes is [A, C], so index 1 picks C.
        for (Object element : nodes) {
            VpnNode node = (VpnNode) element;
            if (Intrinsics.areEqual(node.getCountryInfo().getName(), ((MainScreenState) this.uiState.getValue()).currentCountry)) {
                countryNodes.add(element);
            }
        }
        // An index at or beyond countryNodes.size() throws IndexOutOfBoundsException here, before
        // visibleState is changed.
        VpnNode selectedNode = (VpnNode) countryNodes.get(selectedIndex.getIntValue());
        // The sheet is hidden before the node is handed on to k2.j_2.connectToNode.
        this.visibleState.setValue(false);
        k2.j_2.connectToNode(this.viewModel, this.navigator, this.scope, this.uiState, this.onSelect, selectedNode);
        return Unit.INSTANCE;
    }
}
