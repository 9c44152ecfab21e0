package app.ui.status;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import app.applist.AppListViewModel;
import app.applist.RefreshJob;
import app.vpn.VpnState;
import app.vpn.VpnStatusEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The tag picks which cleanup dispose runs, and the meaning of each field depends on that tag. Only the
 * app's tag 3 (split-tunnel screen) is compiled; the library cases 0-2 are under src/library-copies.
 */
public final class EffectDisposer implements DisposableEffectResult {
	public final int tag;
	public final Object tertiary;
	public final Object primary;
	public final Object secondary;

	public EffectDisposer(Object tertiary, Object primary, Object secondary, int tag) {
		this.tag = tag;
		this.tertiary = tertiary;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final void dispose() {
		switch (tag) {
			default: {
				AppListViewModel viewModel = (AppListViewModel) tertiary;

				// A refresh is launched on the main dispatcher only while the view model is busy
				// and the VPN state is CONNECTED. Otherwise dispose does nothing.
				if (viewModel.getBusy() && ((VpnStatusEvent) ((State) primary).getValue()).state == VpnState.CONNECTED) {
					BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
							new RefreshJob((Function1) secondary, null));
				}
			}
			break;
		}
	}
}
