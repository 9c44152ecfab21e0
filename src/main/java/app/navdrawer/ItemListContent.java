/*
 * Renders one entry of a lazily built list of search results, given the item scope, the index, the
 * composer and change flags. The index selects a node from items, and the node is passed to
 * SearchResultRow together with a flag that compares it against the last of uiState's
 * searchedNodes. The click handler is a new SearchResultClick that carries the node along with the
 * captured view model, navigator, scope, uiState and callback.
 */
package app.navdrawer;

import app.vpn.main.MainScreenState;
import app.vpn.main.MainViewModel;
import app.model.VpnNode;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Draws the node at one index of items, marked when it is the last of searchedNodes.
 */
public final class ItemListContent extends Lambda implements Function4 {
  public final CoroutineScope scope;
  public final List items;
  public final Function1 onSelect;
  public final NavHostController navigator;
  public final MainViewModel viewModel;
  public final State uiState;

  public ItemListContent(List list, State reference, MainViewModel viewModel, NavHostController navigator, CoroutineScope scope, Function1 onSelect) {
    super(4);
    this.items = list;
    this.uiState = reference;
    this.viewModel = viewModel;
    this.navigator = navigator;
    this.scope = scope;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      int changed;
      final LazyItemScope $this$itemsIndexed = (LazyItemScope) obj;
      int index = ((Number) obj2).intValue();
      final Composer composer = (Composer) obj3;
      int changed2 = ((Number) obj4).intValue();
      // Scope bits are computed only when the caller sent none. For example, changed2 = 0 with an
      // unchanged scope and index gives 2 | 16 = 18, and since 18 & 147 is 18, not 146, the body
      // runs.
      if ((changed2 & 6) == 0) {
          changed = (((ComposerImpl) composer).changed($this$itemsIndexed) ? 4 : 2) | changed2;
      } else {
          changed = changed2;
      }
      if ((changed2 & 48) == 0) {
          changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
      }
      // Skipped only when changed & 147 equals 146 and getSkipping() is true.
      if ((changed & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
          // An index outside items throws IndexOutOfBoundsException.
          final VpnNode vpnNode = (VpnNode) items.get(index);
          // lastOrNull gives null for an empty searchedNodes, so a non-null node is then never
          // marked. The comparison uses equals, so a node equal to the last entry is marked even
          // when it is a different object.
          k2.j_2.SearchResultRow(null, vpnNode, Intrinsics.areEqual(vpnNode, CollectionsKt.lastOrNull(((MainScreenState) this.uiState.getValue()).searchedNodes)),
                  new u0.SearchResultClick(vpnNode, viewModel, navigator, scope, this.uiState, onSelect, 2), composer, 0, 1);
      } else {
          ((ComposerImpl) composer).skipToGroupEnd();
      }
      return Unit.INSTANCE;
  }
}
