package app.vpn.main

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.domain.MainRepository
import androidx.datastore.preferences.core.Preferences
import app.model.CountryInfo
import app.session.DataStoreHolder
import app.session.CredentialStore
import app.session.SessionManager
import app.session.SettingsRepository
import app.session.SafeViewModel
import app.model.VpnNode
import com.lorledex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class MainViewModel(

    val repository: MainRepository,

    val credentialStore: CredentialStore,


    val settingsRepository: SettingsRepository,

    val sessionManager : SessionManager,

    private val savedState: SavedStateHandle
) : SafeViewModel() {

    @JvmField val logTag = "TAG__MainScreenViewModel"
    @JvmField var connectionJob: Job? = null

    var lastRxBytes = 0L
    var lastTxBytes = 0L
    var lastSampleTime = 0L

    private val filteredServers = MutableStateFlow<List<VpnNode>>(emptyList())
    private val statsFlow = MutableStateFlow<List<VpnNode>>(emptyList())
    @JvmField val _uiState = MutableStateFlow(MainScreenState())

    /**
     * Emits MainScreenState() until all three flows are combined. WhileSubscribed(0,
     * Long.MAX_VALUE) stops upstream as soon as the last subscriber leaves, but the last value
     * never expires.
     */
    @Suppress("UNCHECKED_CAST")
    val state = combine(
        _uiState,
        filteredServers,
        statsFlow,
        CombineStateContinuation(4, null) as suspend (MainScreenState, List<VpnNode>, List<VpnNode>) -> MainScreenState
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(0, Long.MAX_VALUE),
        MainScreenState()
    )

    private val ipAddress = mutableStateOf("")

    init {
        // Restores the last IP from SavedStateHandle; a missing key becomes "".
        savedState.get<String>("myOwnIp").let {
            ipAddress.value = it.orEmpty()
        }

        // Watchers run on Default and end when viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.Default) {
            startWatchers(this@MainViewModel)
        }
    }

    suspend fun loadCurrentPlan() {

        val plan = repository.getCurrentPlan()

        // The plan is fetched on the caller's dispatcher; only the continuation runs on Main.
        withContext(Dispatchers.Main) {
            SetCurrentPlanContinuation(this@MainViewModel, plan, null).invokeSuspend(Unit)
        }
    }

    fun formatSpeed(bytesPerSec: Float): String {
        // The threshold is 1,048,576 bytes: 1,572,864 gives "1.5 mb/s", 512 gives "0.5 kb/s".
        // format() uses the default locale's decimal separator.
        return if (bytesPerSec >= 1024 * 1024)
            "%.1f mb/s".format(bytesPerSec / (1024 * 1024))
        else
            "%.1f kb/s".format(bytesPerSec / 1024)
    }

    // Shows the last known IP, then asks the public-IP service (the public_ip_url setting) for the current one.
    suspend fun fetchPublicIp() {
        _uiState.value = _uiState.value.copy(currentIp = ipAddress.value)
        delay(3000)
        (URL(settingsRepository.context.getString(R.string.public_ip_url))
            .openConnection() as HttpURLConnection).run {
            try {
                val buffer = BufferedInputStream(inputStream)
                val reader = BufferedReader(InputStreamReader(buffer))
                val result = StringBuilder()
                var line: String? = reader.readLine()
                // Lines are joined with no separator.
                while (line != null) {
                    result.append(line)
                    line = reader.readLine()
                }
                Log.d(logTag, "new Ip: $result")
                savedState["myOwnIp"] = result.toString()
                ipAddress.value = result.toString()

                withContext(Dispatchers.Main) {
                    persistIp(result.toString())
                }
            } catch(ex: Exception) {
                Log.e(logTag, "getMyOwnIP error: ${ex.message ?: "Unknown error in getMyOwnIP()"}")
            } finally {
                // Runs on both paths, so the connection is always released.
                disconnect()
            }
        }
    }


    // The body of fetchPublicIp's withContext(Main) block: SetCurrentIpContinuation writes currentIp.
    private fun persistIp(ip: String) {
        SetCurrentIpContinuation(this, ip, null).invokeSuspend(Unit)
    }

    // Sign out (and an Unauthorized result): the session and the saved node are cleared, then the state, whose
    // isLoggedIn = false sends the main screen to "auth_screen" (NavigateToAuthContinuation).
    fun logout() {
        viewModelScope.launch { LogoutCoroutine(this@MainViewModel)() }
    }

    fun setRefreshing(loading: Boolean) {
        _uiState.value = _uiState.value.copy(isFirstVisit = loading)
    }

    fun setVpnStatus(vpnConnectionStatus: String) {
        _uiState.value = _uiState.value.copy(connectionStatus = vpnConnectionStatus)
    }


    override fun onCleared() {
        connectionJob?.cancel()
        connectionJob = null
    }

    fun setConnected(connected: Boolean) {
        _uiState.value = _uiState.value.copy(isConnected = connected)
    }


    suspend fun pickBestServer(): VpnNode? {

        _uiState.value = _uiState.value.copy(findingServer = true)

        // Reads the combined state; the repository is queried only when it has no nodes.
        @Suppress("UNCHECKED_CAST")
        val cachedList = state.value.nodes as List<VpnNode>

        val list = if (!cachedList.isNullOrEmpty()) {
            cachedList
        } else {
            val fetchedList = repository.getAllVpnNodes()
            _uiState.value = _uiState.value.copy(nodes = fetchedList)
            fetchedList
        }

        if (list.isEmpty()) {
            // findingServer is reset on both return paths.
            _uiState.value = _uiState.value.copy(findingServer = false)
            return null
        }

        // Prefer the least loaded server: low, then medium, then high.
        val bestServer = list.firstOrNull { it.loadStr == "low" }
            ?: list.firstOrNull { it.loadStr == "medium" }
            ?: list.firstOrNull { it.loadStr == "high" }

        // If no node has load "low", "medium" or "high", selectedVpnNode becomes null even though the
        // list is not empty.
        _uiState.value = _uiState.value.copy(selectedVpnNode = bestServer, findingServer = false)
        return bestServer
    }

    fun loadServersIfNeeded() {
        // Loads only while no plans are held.
        if (state.value.plans.isEmpty()) {
            launchSafe(
                block = { loadServersTask(this@MainViewModel) },
                onError = ErrorLogger(this, 3)
            )
        }
    }

    suspend fun ensureServerSelected(): Boolean {
        // Returns false without saving anything when no server could be picked.
        val server = pickBestServer() ?: return false
        settingsRepository.saveNodeInfo(server)
        return true
    }

    fun connect() {
        // Credentials are read on the calling thread, before the task is launched.
        val username = credentialStore.getSavedCredentials().first
        val password = credentialStore.getSavedCredentials().second

        launchSafe(
            block = { connectTask(this@MainViewModel, username, password) },
            onError = ErrorLogger(this, 6)
        )
    }

    fun showLoading() {
        _uiState.value = _uiState.value.copy(isPlansShown = true)
    }

    fun showConnecting() {
        _uiState.value = _uiState.value.copy(startAnimation = true)
    }

    fun disconnect() {
        _uiState.value =
            _uiState.value.copy(startAnimation = false)

        connectionJob?.cancel()
        connectionJob = null

        // The IP is cleared in memory, in SavedStateHandle and in UI state, so a restore after
        // process death shows none.
        ipAddress.value = "";
        savedState["myOwnIp"] = ""

        _uiState.value = _uiState.value.copy(currentIp = "")
    }

    fun handleEvent(event: MainEvent) {
        when (event) {

            is ChangeContinent -> {
                _uiState.value = _uiState.value.copy(selectedRegion = event.region)
            }

            is ChangeCountry -> {
                _uiState.value = _uiState.value.copy(currentCountry = event.country)
            }

            is SearchServer -> {

                val query = event.country

                // An empty query empties the filtered list rather than matching every node.
                if (query.isEmpty()) {
                    filteredServers.value = emptyList()
                } else {
                    // Case-insensitive prefix match on the location name, e.g. "ger" matches
                    // "Germany".
                    @Suppress("UNCHECKED_CAST")
                    filteredServers.value = (state.value.nodes as List<VpnNode>)
                        .toMutableList()
                        .filter {
                            it.countryInfo.name
                                .startsWith(query, ignoreCase = true)
                        }
                }

                // The raw query is stored, including when it is empty.
                _uiState.value = _uiState.value.copy(searchingString = event.country)
            }
        }
    }
}

// The view model's tasks, written as top-level functions taking the view model (its launches call them).

/**
 * Runs while the view model lives: the node saved with saveNodeInfo (the node_* keys of the app's DataStore)
 * becomes the selected node through SelectVpnNodeJob, so the last server is shown again after a restart.
 */
suspend fun startWatchers(vm: MainViewModel) {
    @Suppress("UNCHECKED_CAST")
    val selectNode = SelectVpnNodeJob(vm, null) as suspend (VpnNode) -> Unit
    savedNode(vm).collect { node -> if (node != null) selectNode(node) }
}

/** The node saved with SettingsRepository.saveNodeInfo, or null while none is saved. */
@Suppress("UNCHECKED_CAST")
private fun savedNode(vm: MainViewModel): Flow<VpnNode?> =
    DataStoreHolder.getDataStore(SettingsRepository.dataStoreHolder, vm.settingsRepository.context).data.map { prefs ->
        val name = prefs[SettingsRepository.nodeNameKey as Preferences.Key<String>] ?: return@map null
        VpnNode(
            name,
            prefs[SettingsRepository.nodeConfigKey as Preferences.Key<String>] ?: "",
            CountryInfo(
                prefs[SettingsRepository.nodeCountryFlagKey as Preferences.Key<Int>] ?: 0,
                prefs[SettingsRepository.nodeCountryNameKey as Preferences.Key<String>] ?: "",
                prefs[SettingsRepository.nodeCountryRegionKey as Preferences.Key<String>] ?: ""
            ),
            prefs[SettingsRepository.nodeLoadKey as Preferences.Key<String>] ?: ""
        )
    }.distinctUntilChanged()

/** The plans that can be bought (getAllPlans), for the plans sheet: SetPlansContinuation writes them. */
suspend fun loadServersTask(vm: MainViewModel) {
    val plans = vm.repository.getAllPlans()
    withContext(Dispatchers.Main) {
        SetPlansContinuation(vm, plans, null).invokeSuspend(Unit)
    }
}

/**
 * The first visit's load (connect(); a failure here is ErrorLogger 6's "Initial load error"). Username and
 * password are the saved ones (getSavedCredentials: the username and the VPN password). The account name, the subscription, the VPN password and the nodes are
 * each a launch of their own, logged by ErrorLogger 4, 1, 5 and 2, so one failure leaves the others running;
 * the current plan (drawer header) is loaded here.
 */
suspend fun connectTask(vm: MainViewModel, username: String, password: String) {
    vm.launchSafe({ loadBasicInfo(vm, username) }, ErrorLogger(vm, 4))
    vm.launchSafe({ checkSubscription(vm) }, ErrorLogger(vm, 1))
    vm.launchSafe({ loadVpnPassword(vm, password) }, ErrorLogger(vm, 5))
    vm.launchSafe({ loadNodes(vm) }, ErrorLogger(vm, 2))
    vm.loadCurrentPlan()
}

/** The account's name (getBasicInfo); the stored username while the backend gives none. */
private suspend fun loadBasicInfo(vm: MainViewModel, username: String) {
    val name = vm.repository.getBasicInfo()
    withContext(Dispatchers.Main) {
        vm._uiState.value = vm._uiState.value.copy(username = name.ifEmpty { username })
    }
}

/**
 * The subscription check (checkMyPlan): UpdateSubscriptionJob writes isSubscriptionActive. DisconnectIfActive
 * ended the first visit when it started this load; without a subscription the first visit is opened again, so
 * that ConnectIfIdleContinuation, which the new value starts, offers the plans sheet (and ends it).
 */
private suspend fun checkSubscription(vm: MainViewModel) {
    val active = vm.repository.checkMyPlan()
    withContext(Dispatchers.Main) {
        if (!active) vm.setRefreshing(true)
        UpdateSubscriptionJob(vm, active, null).invokeSuspend(Unit)
    }
}

/**
 * The VPN password (getVpnPassword), saved with CredentialStore under "pass" when it changed: getSavedCredentials
 * gives it, with the username, to the tunnel's login (MainActivity.startEmbeddedProfile).
 */
private suspend fun loadVpnPassword(vm: MainViewModel, password: String) {
    val vpnPassword = vm.repository.getVpnPassword()
    if (vpnPassword.isNotEmpty() && vpnPassword != password) {
        vm.credentialStore.prefs.edit { putString("pass", vpnPassword) }
    }
}

/**
 * The nodes (getAllVpnNodes) and their regions. Without a selected node the best one is picked first
 * (pickBestServer fetches the nodes, "finding best server" shows meanwhile) and saved (ensureServerSelected).
 */
private suspend fun loadNodes(vm: MainViewModel) {
    if (vm._uiState.value.selectedVpnNode == null) {
        vm.ensureServerSelected()
    }
    @Suppress("UNCHECKED_CAST")
    val nodes = (vm._uiState.value.nodes as List<VpnNode>).ifEmpty { vm.repository.getAllVpnNodes() }
    val regions = regionsOf(nodes)
    withContext(Dispatchers.Main) {
        vm._uiState.value = vm._uiState.value.copy(nodes = nodes, regions = regions)
        // The selected region (at first "All") is replaced by the same region of the new list.
        val selected = regions.firstOrNull { it.name == vm._uiState.value.selectedRegion.name } ?: regions.first()
        vm.handleEvent(ChangeContinent(selected))
    }
}

/** The regions of the server list: "All", then each continent, each with one node per country. */
private fun regionsOf(nodes: List<VpnNode>): List<Region> {
    val countries = nodes.distinctBy { it.countryInfo.name }
    return listOf(Region("All", countries)) +
        countries.groupBy { it.countryInfo.region }.map { (name, list) -> Region(name, list) }
}

/** The body of TrafficSpeedSampler's withContext(Main) block: SetSpeedsContinuation writes both speeds. */
fun emitSpeed(vm: MainViewModel, rxSpeed: Float, txSpeed: Float) {
    SetSpeedsContinuation(vm, rxSpeed, txSpeed, null).invokeSuspend(Unit)
}
