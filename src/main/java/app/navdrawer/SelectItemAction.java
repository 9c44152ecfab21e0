package app.navdrawer;

import app.vpn.main.MainScreenState;
import app.vpn.main.MainViewModel;
import app.vpn.model.VpnNode;

import java.util.ArrayList;

import app.expr.f1_2;
import app.expr.i1_2;
import app.expr.m3;
import app.expr.u2_2;

import app.util.l0_2;

/**
 * Opens the node at the selected index among the nodes of the current country and hides the sheet.
 */
public final class SelectItemAction extends j8.i_2 implements i8.a_2 {
    public final f1_2 indexState;
    public final t8.z_2 callbacks;
    public final i8.c_2 onSelect;
    public final b4.z_2 navigator;
    public final MainViewModel stateHolder;
    public final i1_2 visibleState;
    public final m3 uiState;

    public SelectItemAction(f1_2 intState, i1_2 mutableReference, m3 reference, b4.z_2 navigator, MainViewModel mainViewModel, i8.c_2 function1, t8.z_2 coroutineScope) {
        super(0);
        this.indexState = intState;
        this.uiState = reference;
        this.visibleState = mutableReference;
        this.stateHolder = mainViewModel;
        this.navigator = navigator;
        this.callbacks = coroutineScope;
        this.onSelect = function1;
    }

    /**
     * A negative index returns at once, so visibleState and the node list are left untouched.
     */
    @Override
    public final Object c() {
        u2_2 selectedIndex = (u2_2) this.indexState;
        if (selectedIndex.g() < 0) {
            return x7.m_2.a;
        }
        // The index counts within the nodes of currentCountry, not within all nodes. With nodes
        // [A/US, B/DE, C/US], currentCountry US and index 1, C is opened.
        Iterable this_$iv$iv = ((MainScreenState) this.uiState.getValue()).nodes;
        final ArrayList $this$filterTo$iv$iv = new ArrayList();
        for (Object element$iv$iv : this_$iv$iv) {
            VpnNode it = (VpnNode) element$iv$iv;
            if (l0_2.b(it.details.country, ((MainScreenState) this.uiState.getValue()).currentCountry)) {
                $this$filterTo$iv$iv.add(element$iv$iv);
            }
        }
        // An index at or past the filtered size throws IndexOutOfBoundsException before the sheet
        // is hidden.
        VpnNode it2 = (VpnNode) $this$filterTo$iv$iv.get(selectedIndex.g());
        // The sheet is hidden before the node is handed on to k2.j_2.N.
        this.visibleState.setValue(false);
        k2.j_2.N(this.stateHolder, this.navigator, this.callbacks, this.uiState, this.onSelect, it2);
        return x7.m_2.a;
    }
}
