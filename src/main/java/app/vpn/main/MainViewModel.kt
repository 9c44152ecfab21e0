package app.vpn.main

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.domain.MainRepository
import app.session.CredentialStore
import app.session.SessionManager
import app.session.SettingsRepository
import app.session.SafeViewModel
import app.model.VpnNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class MainViewModel(

    private val repository: MainRepository,

    private val settings: CredentialStore,


    val vpnController: SettingsRepository,

    val preferences : SessionManager,

    private val savedState: SavedStateHandle
) : SafeViewModel() {

    private val logTag = "TAG__MainScreenViewModel"
    var refreshJob: Job? = null

    var lastRxBytes = 0L
    var lastTxBytes = 0L
    var lastSampleTime = 0L

    private val filteredServers = MutableStateFlow<List<VpnNode>>(emptyList())
    private val statsFlow = MutableStateFlow<List<VpnNode>>(emptyList())
    private val uiState = MutableStateFlow(MainScreenState())

    /**
     * Emits MainScreenState() until all three flows are combined. WhileSubscribed(0,
     * Long.MAX_VALUE) stops upstream as soon as the last subscriber leaves, but the last value
     * never expires.
     */
    val state = combine(
        uiState,
        filteredServers,
        statsFlow,
        CombineStateContinuation(4)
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

    private suspend fun loadServers() {

        val plan = repository.getCurrentPlan()

        // The plan is fetched on the caller's dispatcher; only the continuation runs on Main.
        withContext(Dispatchers.Main) {
            RegionSelectContinuation(this@MainViewModel, plan)()
        }
    }

    private fun formatSpeed(bytesPerSec: Float): String {
        // The threshold is 1,048,576 bytes: 1,572,864 gives "1.5 mb/s", 512 gives "0.5 kb/s".
        // format() uses the default locale's decimal separator.
        return if (bytesPerSec >= 1024 * 1024)
            "%.1f mb/s".format(bytesPerSec / (1024 * 1024))
        else
            "%.1f kb/s".format(bytesPerSec / 1024)
    }

    // Shows the last known IP, then asks a public service for the current one.
    private suspend fun fetchPublicIp() {
        uiState.value = uiState.value.copy(ipAddress = ipAddress.value)
        delay(3000)
        (URL("https://icanhazip.com")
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


    fun setRefreshing(loading: Boolean) {
        uiState.value = uiState.value.copy(isRefreshing = loading)
    }

    fun setVpnStatus(vpnConnectionStatus: String) {
        uiState.value = uiState.value.copy(vpnConnectionStatus = vpnConnectionStatus)
    }


    override fun onCleared() {
        refreshJob?.cancel()
        refreshJob = null
    }

    fun setConnecting(connecting: Boolean) {
        uiState.value = uiState.value.copy(isConnecting = connecting)
    }


    suspend fun pickBestServer(): VpnNode? {

        uiState.value = uiState.value.copy(isAutoConnecting = true)

        // Reads the combined state; the repository is queried only when it has no nodes.
        val cachedList = state.value.nodes

        val list = if (!cachedList.isNullOrEmpty()) {
            cachedList
        } else {
            val fetchedList = repository.getAllVpnNodes()
            uiState.value = uiState.value.copy(nodes = fetchedList)
            fetchedList
        }

        if (list.isEmpty()) {
            // isAutoConnecting is reset on both return paths.
            uiState.value = uiState.value.copy(isAutoConnecting = false)
            return null
        }

        // Prefer the least loaded server: low, then medium, then high.
        val bestServer = list.firstOrNull { it.load == "low" }
            ?: list.firstOrNull { it.load == "medium" }
            ?: list.firstOrNull { it.load == "high" }

        // If no node has load "low", "medium" or "high", selectedNode becomes null even though the
        // list is not empty.
        uiState.value = uiState.value.copy(selectedNode = bestServer, isAutoConnecting = false)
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
        vpnController.saveNodeInfo(server)
        return true
    }

    fun connect() {
        // Credentials are read on the calling thread, before the task is launched.
        val username = settings.getCredentials().first
        val password = settings.getCredentials().second

        launchSafe(
            block = { connectTask(this@MainViewModel, username, password) },
            onError = ErrorLogger(this, 6)
        )
    }

    fun showLoading() {
        uiState.value = uiState.value.copy(isLoading = true)
    }

    fun showError() {
        uiState.value = uiState.value.copy(connectionFailed = true)
    }

    fun disconnect() {
        uiState.value =
            uiState.value.copy(connectionFailed = false)

        refreshJob?.cancel()
        refreshJob = null

        // The IP is cleared in memory, in SavedStateHandle and in UI state, so a restore after
        // process death shows none.
        ipAddress.value = "";
        savedState["myOwnIp"] = ""

        uiState.value = uiState.value.copy(ipAddress = "")
    }

    fun handleEvent(event: MainEvent) {
        when (event) {

            is ChangeContinent -> {
                uiState.value = uiState.value.copy(selectedContinent = event.continent)
            }

            is ChangeCountry -> {
                uiState.value = uiState.value.copy(selectedCountry = event.country)
            }

            is SearchServer -> {

                val query = event.query

                // An empty query empties the filtered list rather than matching every node.
                if (query.isEmpty()) {
                    filteredServers.value = emptyList()
                } else {
                    // Case-insensitive prefix match on the location name, e.g. "ger" matches
                    // "Germany".
                    filteredServers.value = state.value.nodes
                        .toMutableList()
                        .filter {
                            it.location.name
                                .startsWith(query, ignoreCase = true)
                        }
                }

                // The raw query is stored, including when it is empty.
                uiState.value = uiState.value.copy(searchQuery = event.query)
            }
        }
    }
}
