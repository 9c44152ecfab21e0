package app.session;

import android.content.Context;

import app.node.VpnNode;

import f5.s0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import t8.s1_2;

/**
 * Preference keys and one process-wide data store, built once at class load. All instances share
 * the same holder and differ only by Context.
 */
public final class SettingsRepository {
    public static final o3.e_2 appsIncludedKey;
    public static final o3.e_2 appsListKey;
    public static final o3.e_2 expireKey;
    public final Context context;
    public static final o3.e_2 jwtTokenKey;
    public static final o3.e_2 nodeConfigKey;
    public static final o3.e_2 nodeCountryFlagKey;
    public static final o3.e_2 nodeCountryNameKey;
    public static final o3.e_2 nodeCountryRegionKey;
    public static final o3.e_2 nodeLoadKey;
    public static final o3.e_2 nodeNameKey;
    public static final o3.e_2 splitTunnelingKey;
    public static final o3.e_2 subscriptionEnabledKey;
    public static final n3.b_2 dataStore;
    public static final ContextFactory dataStoreHolder = new ContextFactory();

    static {
        n3.a_2 migrations = n3.a_2.n;
        z8.c_2 ioDispatcher = t8.i0_2.b;
        s1_2 supervisorJob = new s1_2(null);
        y8.e_2 scope = a5.f_2.h(x7.a_2.w(ioDispatcher, supervisorJob));
        dataStore = new n3.b_2(migrations, scope);
        // These strings are the stored key names. Renaming one leaves values saved under the old
        // name unreachable.
        jwtTokenKey = new o3.e_2("jwt_token");
        expireKey = new o3.e_2("expire");
        nodeNameKey = new o3.e_2("node_name");
        nodeCountryNameKey = new o3.e_2("node_country_name");
        nodeCountryRegionKey = new o3.e_2("node_country_region");
        nodeCountryFlagKey = new o3.e_2("node_country_flag");
        nodeLoadKey = new o3.e_2("node_load");
        nodeConfigKey = new o3.e_2("node_config");
        subscriptionEnabledKey = new o3.e_2("subscription_enabled");
        splitTunnelingKey = new o3.e_2("split_tunneling");
        appsIncludedKey = new o3.e_2("apps_included");
        appsListKey = new o3.e_2("apps_list");
    }

    public SettingsRepository(Context context) {
        this.context = context;
    }

    public final l3.w_2 observeSettings() {
        w8.f_2 data = ContextFactory.getDataStore(dataStoreHolder, context).a.a();
        return new l3.w_2(data, 2);
    }

    public final Object saveApps(Set set, Continuation continuation) {
        Object z = s0_2.z(ContextFactory.getDataStore(dataStoreHolder, context), new AppsListSaver(set, null), continuation);
        // If the edit suspends, the marker is passed back so the caller suspends too. Otherwise
        // Unit signals that the edit is done.
        return z == CoroutineSingletons.COROUTINE_SUSPENDED ? z : Unit.INSTANCE;
    }

    public final Object saveNodeInfo(VpnNode vpnNode, Continuation continuation) {
        // A null node writes nothing and returns Unit, so node values saved earlier stay in place.
        if (vpnNode != null) {
            Object z = s0_2.z(ContextFactory.getDataStore(dataStoreHolder, context), new NodeInfoSaver(vpnNode, null), continuation);
            if (z == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return z;
            }
        }
        return Unit.INSTANCE;
    }
}
