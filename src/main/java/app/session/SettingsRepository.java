/*
 * Defines the preference keys for session, node, subscription and split-tunneling settings and
 * offers reads and writes through a shared store. The static block creates dataStore from n3.a_2.n
 * and a scope on the IO dispatcher with a SupervisorJob; instance methods reach the store through
 * DataStoreHolder with this context. observeSettings yields a MappedFlow typed as
 * SplitTunnelingData over the store's data, while saveApps and saveNodeInfo pass AppsListSaver or
 * NodeInfoSaver edit lambdas to s0_2.z.
 */
package app.session;

import android.content.Context;

import app.model.VpnNode;

import androidx.datastore.preferences.core.Preferences;

import flows.MappedFlow;

import f5.s0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

public final class SettingsRepository {
    public static final Preferences.Key appsIncludedKey;
    public static final Preferences.Key appsListKey;
    public static final Preferences.Key expireKey;
    public final Context context;
    public static final Preferences.Key jwtTokenKey;
    public static final Preferences.Key nodeConfigKey;
    public static final Preferences.Key nodeCountryFlagKey;
    public static final Preferences.Key nodeCountryNameKey;
    public static final Preferences.Key nodeCountryRegionKey;
    public static final Preferences.Key nodeLoadKey;
    public static final Preferences.Key nodeNameKey;
    public static final Preferences.Key splitTunnelingKey;
    public static final Preferences.Key subscriptionEnabledKey;
    public static final n3.b_2 dataStore;
    public static final DataStoreHolder dataStoreHolder = new DataStoreHolder();

    static {
        Function1 migrations = n3.a_2.n;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        // The SupervisorJob keeps one failed child coroutine from cancelling the others in this
        // scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(supervisorJob));
        dataStore = new n3.b_2(migrations, scope);
        // The key names are the stored identifiers; renaming one leaves values saved under the old
        // name unread.
        jwtTokenKey = new Preferences.Key("jwt_token");
        expireKey = new Preferences.Key("expire");
        nodeNameKey = new Preferences.Key("node_name");
        nodeCountryNameKey = new Preferences.Key("node_country_name");
        nodeCountryRegionKey = new Preferences.Key("node_country_region");
        nodeCountryFlagKey = new Preferences.Key("node_country_flag");
        nodeLoadKey = new Preferences.Key("node_load");
        nodeConfigKey = new Preferences.Key("node_config");
        subscriptionEnabledKey = new Preferences.Key("subscription_enabled");
        splitTunnelingKey = new Preferences.Key("split_tunneling");
        appsIncludedKey = new Preferences.Key("apps_included");
        appsListKey = new Preferences.Key("apps_list");
    }

    public SettingsRepository(Context context) {
        this.context = context;
    }

    public final MappedFlow<SplitTunnelingData> observeSettings() {
        // Each call asks DataStoreHolder for the store using this repository's context.
        Flow data = DataStoreHolder.getDataStore(dataStoreHolder, context).getData();
        return new MappedFlow(data, 2);
    }

    public final Object saveApps(Set set, Continuation continuation) {
        Object z = s0_2.z(DataStoreHolder.getDataStore(dataStoreHolder, context), new AppsListSaver(set, null), continuation);
        // When the edit suspends, the COROUTINE_SUSPENDED marker is returned so the caller
        // suspends too; any other result is replaced by Unit.
        return z == CoroutineSingletons.COROUTINE_SUSPENDED ? z : Unit.INSTANCE;
    }

    public final Object saveNodeInfo(VpnNode vpnNode, Continuation continuation) {
        // A null node writes nothing and returns Unit at once.
        if (vpnNode != null) {
            Object z = s0_2.z(DataStoreHolder.getDataStore(dataStoreHolder, context), new NodeInfoSaver(vpnNode, null), continuation);
            if (z == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return z;
            }
        }
        return Unit.INSTANCE;
    }
}
