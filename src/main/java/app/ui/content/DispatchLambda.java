/*
 * A single Function1 whose invoke routes its argument by kind: 21 and 23 take a LazyListScope and
 * add rows to it, while 22 takes a DisposableEffectScope and returns a disposer. The three
 * captured objects are stored untyped and cast differently in each branch, so the constructor's
 * argument order must match the branch the kind selects. Any other kind returns Unit without using
 * its argument.
 */
package app.ui.content;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.applist.AppListViewModel;
import app.applist.SplitTunnelingState;

import app.nav.ListItemContent;

import app.navdrawer.IndexedItemMapper;
import app.navdrawer.ItemAccessors;
import app.navdrawer.SelectableItemContent;

import app.ui.status.EffectDisposer;
import app.ui.status.ItemMapper;

import app.vpn.main.MainScreenState;
import app.vpn.main.MainViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// The app kinds of a merged lambda: 21 (server list), 22 and 23 (split tunnelling). Its library-only
// kinds are under src/library-copies/app/ui/content/DispatchLambda.java.

// One lambda class shared by many call sites; kind selects the behaviour run by invoke.
@SuppressWarnings("all")
public final class DispatchLambda extends Lambda implements Function1 {
   /**
    * Fixed at construction; it is checked once in invoke and again inside the helper that invoke
    * calls.
    */
   public final int kind;
   /**
    * Untyped captures: a wrong order at construction only shows up as a ClassCastException when
    * invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchLambda(Object first, Object second, Object third, int kind) {
      // Arity 1 matches the single parameter of Function1.invoke.
      super(1);
      this.kind = kind;

      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Effect registration.
   public final DisposableEffectResult invokeLayout(DisposableEffectScope scope) {
      int i = this.kind;
      Object viewModel = this.third;
      Object reference = this.second;
      Object param = this.first;

      // With only a default case, every kind reaching here builds the disposer from the model in
      // first, the state in second and the callback in third.
      switch (i) {
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
            AppListViewModel model = (AppListViewModel)param;
            State state = (State)reference;
            Function1 callback = (Function1)viewModel;

            return new EffectDisposer(model, state, callback, 3);
         }
      }
   }

   public final void buildLazyList(LazyListScope scope) {
      final int i = this.kind;
      Object reference = this.third;
      Object event = this.second;
      Object viewModel = this.first;
      switch(i) {
         case 21: {
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            State reference2 = (State)viewModel;
            // The node list is read from the state's current value while the list is built. The
            // key mapper, the type mapper and the row content all close over this same list.
            final List items = ((MainScreenState) reference2.getValue()).selectedRegion.nodes;

            final ItemAccessors keyAccessor = ItemAccessors.FIRST;
            final MainViewModel viewModel2 = (MainViewModel)event;
            final MutableState selection = (MutableState)reference;

            final ItemAccessors typeAccessor = ItemAccessors.SECOND;
            // The count comes from the list the mappers index, so the indices 0 to count minus one
            // that items asks for are valid in each; three nodes give 0, 1 and 2.
            final int count = items.size();

            IndexedItemMapper keys = new IndexedItemMapper(keyAccessor, items, 0);
            IndexedItemMapper types = new IndexedItemMapper(typeAccessor, items, 1);
            SelectableItemContent content = new SelectableItemContent(items, viewModel2, selection, reference2);
            ComposableLambdaImpl item = new ComposableLambdaImpl(-632812321, true, content);
            // The LazyListScope.items arguments are the count, a key per index, a content type per
            // index and the composable row.
            scope.items(count, keys, types, (Function4) item);
            return;
         }

         // Kind 23 reads its captures in a different order from 22: first holds the state of the
         // split tunnelling screen, second another state and third the model.
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            final List apps = ((SplitTunnelingState) ((State)viewModel).getValue()).apps;
            final State state = (State)event;
            final AppListViewModel model = (AppListViewModel)reference;

            final int size = apps.size();

            ItemMapper types = new ItemMapper(7, apps);

            ListItemContent content = new ListItemContent(apps, state, model, 2);
            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, true, content);
            // With a null key the lazy list keys rows by position, so a row is identified by its
            // index when the app list changes.
            scope.items(size, null, types, (Function4) itemContent);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object param) {
      int i = this.kind;

      try {
         Unit empty = Unit.INSTANCE;

         // Kind 22 goes to invokeLayout, and 21 and 23 to buildLazyList. Each helper switches on
         // kind again, so a kind moved here must match a case there.
         switch (i) {
            case 21: {
               buildLazyList((LazyListScope)param);
               return empty;
            }
            case 22: {
               return invokeLayout((DisposableEffectScope)param);
            }
            case 23: {
               buildLazyList((LazyListScope)param);
               return empty;
            }
            default: {
               return empty;
            }
         }
      } catch (Throwable e) {
         // Every failure from the branches goes through rethrow, so checked exceptions escape
         // invoke unwrapped.
         throw rethrow(e);
      }
   }

   /**
    * The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
    * return type lets callers write throw rethrow(e), which tells the compiler the branch ends.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
