package app.navdrawer;

import app.vpn.main.MainScreenState;
import app.vpn.main.MainViewModel;
import app.vpn.model.VpnNode;

import java.util.List;

import app.expr.i1_2;
import app.expr.m3;

import app.util.l0_2;

/**
 * Draws the node at one index of items, then a spacer unless that node equals the one y7.q_2.Q
 * picks from the selected region.
 */
public final class SelectableItemContent extends j8.i_2 implements i8.g_2 {
  public final List items;
  public final MainViewModel stateHolder;
  public final i1_2 selectedState;
  public final m3 uiState;

  public SelectableItemContent(List list, MainViewModel stateHolder, i1_2 selectedState, m3 reference) {
    super(4);
    this.items = list;
    this.stateHolder = stateHolder;
    this.selectedState = selectedState;
    this.uiState = reference;
  }

  @Override
  public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
    int changed;
    w.c_2 $this$itemsIndexed = (w.c_2) obj;
    int index = ((Number) obj2).intValue();
    l0.n_2 composer = (l0.n_2) obj3;
    int changed2 = ((Number) obj4).intValue();
    // Bits 6 are filled only when the caller left them unset: 4 if g accepts the first argument,
    // else 2. Bits 48 come from e on the index, as 32 or 16.
    if ((changed2 & 6) == 0) {
      changed = (((l0.r_2) composer).g($this$itemsIndexed) ? 4 : 2) | changed2;
    } else {
      changed = changed2;
    }
    if ((changed2 & 48) == 0) {
      changed |= ((l0.r_2) composer).e(index) ? 32 : 16;
    }
    // The body is skipped only when changed & 147 is exactly 146 (128+16+2) and F() is true. U()
    // is then called instead.
    if ((changed & 147) != 146 || !((l0.r_2) composer).F()) {
      VpnNode vpnNode = (VpnNode) items.get(index);
      k2.j_2.h(null, vpnNode, new w.p_2(this.stateHolder, vpnNode, selectedState, 7), composer, 0, 1);
      // Spacer below every node except the first one of the selected region
      if (!l0_2.b(vpnNode, y7.q_2.Q(((MainScreenState) this.uiState.getValue()).selectedRegion.nodes))) {
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(x0.n_2.b, 6), composer);
      }
    } else {
      ((l0.r_2) composer).U();
    }
    return x7.m_2.a;
  }
}
