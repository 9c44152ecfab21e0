/*
 * Undoes a registration when its effect is disposed, choosing one of three cleanups by the tag
 * fixed at construction. Tag 0x00 removes a key from a cache and from a registry's entries. Tag 1
 * saves or drops a saveable entry's collected state before unregistering it. Tag 0x02 detaches a
 * lifecycle listener and drops it from a cache. The three object fields are cast back to the types
 * each cleanup expects, so a tag must be paired with matching objects.
 */
package app.ui.status;

import app.applist.AppListViewModel;
import app.applist.RefreshJob;
import app.expr.DisposeHandle;
import app.expr.Reference;
import base.CoroutineUtils;
import coroutines.DispatcherProvider;
import frame.FrameUtils;
import kotlin.jvm.functions.Function1;
import lifecycle.Listener;
import lifecycle.Owner;
import owners.OwnerImpl;
import saveable.CacheEntry;
import saveable.CacheHolder;
import snapshot.MutableCache;
import vpn.VpnState;
import vpn.VpnStatusEvent;

import java.util.Map;

public final class EffectDisposer implements DisposeHandle {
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

	/**
	 * Stores the cache as tertiary, the owner as primary and the listener as secondary, which is
	 * the layout that case 0x02 of dispose casts back.
	 */
	public EffectDisposer(OwnerImpl owner, Listener listener, MutableCache cache) {
		this(cache, owner, listener, 0x02);
	}

	/**
	 * The holder goes to secondary and the key to primary, the reverse of their parameter order,
	 * matching the casts in case 1.
	 */
	public EffectDisposer(CacheEntry entry, CacheHolder holder, Object key) {
		this(entry, key, holder, 0x01);
	}

	@Override
	public final void dispose() {
		switch (tag) {
			case 0x00: {
				((MutableCache) tertiary).remove(primary);
				((Registry) secondary).entries.remove(primary);
			}
			break;

			case 1: {
				CacheEntry entry = (CacheEntry) tertiary;
				CacheHolder holder = (CacheHolder) secondary;
				Map savedStates = holder.savedStates;
				// keep the collected values for this key, or drop the key when nothing was collected
				if (entry.saveEnabled) {
					Map map = entry.registry.collect();
					boolean empty = map.isEmpty();
					Object key = entry.key;
					if (empty) {
						savedStates.remove(key);
					} else {
						savedStates.put(key, map);
					}
				}
				// Runs whether or not saving was enabled, so the holder stops tracking this key in
				// both paths.
				holder.holders.remove(primary);
			}
			break;

			case 0x02: {
				Owner owner = (OwnerImpl) primary;
				Listener listener = (Listener) secondary;
				owner.lifecycle().removeListener(listener);
				((MutableCache) tertiary).remove(listener);
			}
			break;

		}
	}
}
