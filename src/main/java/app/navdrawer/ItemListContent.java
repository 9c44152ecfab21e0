package app.navdrawer;

import app.vpn.main.MainScreenState;
import app.vpn.main.MainViewModel;
import app.vpn.model.VpnNode;

import java.util.List;

import app.expr.m3;

import app.util.l0_2;

/**
 * Draws the node at one index of items, marked when it equals the node y7.q_2.K picks from
 * searchedNodes.
 */
public final class ItemListContent extends j8.i_2 implements i8.g_2 {
  public final t8.z_2 callbacks;
  public final List items;
  public final i8.c_2 onSelect;
  public final b4.z_2 navigator;
  public final MainViewModel stateHolder;
  public final m3 uiState;

  public ItemListContent(List list, m3 reference, MainViewModel stateHolder, b4.z_2 navigator, t8.z_2 $callback$iv, i8.c_2 onSelect) {
    super(4);
    this.items = list;
    this.uiState = reference;
    this.stateHolder = stateHolder;
    this.navigator = navigator;
    this.callbacks = $callback$iv;
    this.onSelect = onSelect;
  }

  @Override
  public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
      int changed;
      final w.c_2 $this$itemsIndexed = (w.c_2) obj;
      int index = ((Number) obj2).intValue();
      final l0.n_2 composer = (l0.n_2) obj3;
      int changed2 = ((Number) obj4).intValue();
      // Bits 6 and 48 are computed here only when the caller left them unset, as 4 or 2 and 32 or
      // 16.
      if ((changed2 & 6) == 0) {
          changed = (((l0.r_2) composer).g($this$itemsIndexed) ? 4 : 2) | changed2;
      } else {
          changed = changed2;
      }
      if ((changed2 & 48) == 0) {
          changed |= ((l0.r_2) composer).e(index) ? 32 : 16;
      }
      // Skipped only when changed & 147 equals 146 and F() is true.
      if ((changed & 147) != 146 || !((l0.r_2) composer).F()) {
          final VpnNode vpnNode = (VpnNode) items.get(index);
          // uiState is read again on every run of the body, so the mark follows the current
          // searchedNodes.
          k2.j_2.F(null, vpnNode, l0_2.b(vpnNode, y7.q_2.K(((MainScreenState) this.uiState.getValue()).searchedNodes)),
                  new u0.b_2(vpnNode, stateHolder, navigator, callbacks, this.uiState, onSelect, 2), composer, 0, 1);
      } else {
          ((l0.r_2) composer).U();
      }
      return x7.m_2.a;
  }
}
