package app.navdrawer;

import app.vpn.main.MainScreenState;
import app.vpn.main.MainViewModel;
import app.model.VpnNode;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

/**
 * Draws the node at one index of items, then a spacer unless that node is the last of the selected
 * region.
 */
public final class SelectableItemContent extends Lambda implements Function4 {
  public final List items;
  public final MainViewModel viewModel;
  public final MutableState selectedState;
  public final State uiState;

  public SelectableItemContent(List list, MainViewModel viewModel, MutableState selectedState, State reference) {
    super(4);
    this.items = list;
    this.viewModel = viewModel;
    this.selectedState = selectedState;
    this.uiState = reference;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    int changed;
    LazyItemScope $this$itemsIndexed = (LazyItemScope) obj;
    int index = ((Number) obj2).intValue();
    Composer composer = (Composer) obj3;
    int changed2 = ((Number) obj4).intValue();
    // Bits 6 are filled only when the caller left them unset: 4 if the first argument changed,
    // else 2. Bits 48 come from changed on the index, as 32 or 16.
    if ((changed2 & 6) == 0) {
      changed = (((ComposerImpl) composer).changed($this$itemsIndexed) ? 4 : 2) | changed2;
    } else {
      changed = changed2;
    }
    if ((changed2 & 48) == 0) {
      changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
    }
    // The body is skipped only when changed & 147 is exactly 146 (128+16+2) and getSkipping() is
    // true. skipToGroupEnd() is then called instead.
    if ((changed & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
      VpnNode vpnNode = (VpnNode) items.get(index);
      k2.j_2.CountryRow(null, vpnNode, new w.CountryRowClick(this.viewModel, vpnNode, selectedState, 7), composer, 0, 1);
      // Spacer below every node except the last one of the selected region
      if (!Intrinsics.areEqual(vpnNode, CollectionsKt.last(((MainScreenState) this.uiState.getValue()).selectedRegion.nodes))) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(Modifier.Companion, 6), composer, 0);
      }
    } else {
      ((ComposerImpl) composer).skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
