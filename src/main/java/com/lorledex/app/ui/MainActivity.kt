/*
 * Hosts the app's Compose UI and starts the VPN. The activity binds to the external OpenVPN
 * service in onStart and unbinds in onDestroy. startEmbeddedProfile needs vpnService to be set. It
 * then suspends until the VPN permission is decided, with the activity result callback resuming
 * the stored continuation. Finally it reads the saved settings, cached profile and credentials and
 * passes them to the VPN start call.
 */
package com.lorledex.app.ui

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import connection.VpnServiceConnection
import de.blinkt.openvpn.OpenVpnApi
import de.blinkt.openvpn.api.ExternalOpenVPNService
import de.blinkt.openvpn.api.IOpenVPNAPIService
import flows.MappedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import main.AppContent
import main.MainActivityCallback
import app.vpn.VpnStatusEvent
import app.session.CredentialStore
import app.session.SettingsRepository
import flows.ProfileData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MainActivity : ComponentActivity() {
    val logTag = "TAG__MainActivity"

    var vpnService: IOpenVPNAPIService? = null
    /**
     * Holds the caller waiting on the permission screen. It is set only while a request is
     * outstanding.
     */
    var pendingPermission: Continuation<Boolean>? = null

    /**
     * Both stores are created on first access, under a lock, with this activity as their context.
     */
    val prefsHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CredentialStore(this) }
    val profileHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SettingsRepository(this) }
    val scope = MutableStateFlow(VpnStatusEvent())

    val activityResultHandler = MainActivityCallback(this)
    val serviceConnection = VpnServiceConnection(1, this)
    /**
     * Registered as a field, so registration happens before the activity starts, as the result API
     * requires.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val continuation = pendingPermission
        pendingPermission = null
        // The field is cleared before resuming so the continuation resumes only once. Only
        // RESULT_OK counts as granted.
        continuation?.resume(result.resultCode == RESULT_OK)
    }

    suspend fun startEmbeddedProfile(): Boolean {
        if (vpnService == null) {
            Log.e(logTag, "mService is null")
            return false
        }

        // Grants at once when the VPN permission is already held; a second request while one is pending is refused
        val permissionGranted = suspendCoroutine<Boolean> { continuation ->
            val intent = VpnService.prepare(this)
            if (intent == null) {
                continuation.resume(true)
            } else if (pendingPermission != null) {
                continuation.resume(false)
            } else {
                pendingPermission = continuation
                permissionLauncher.launch(intent)
            }
        }

        if (!permissionGranted) {
            return false
        }

        // Each value is the first emission of its flow, so this suspends until the stores have
        // produced data.
        val settings = profileHolder.value.observeSettings().first()
        val repository = profileHolder.value
        val profileData = SettingsRepository.dataStore(repository.context).data
        val cachedProfile = MappedFlow<ProfileData>(profileData, 1).first()

        // When settings are disabled, the app set is empty and the flag is true. When they are
        // enabled with includeMode true, the saved apps are passed with false.
        val disallowedApps = if (settings.enabled) settings.apps else setOf<String>()
        val disallowTrafficThroughVpn = if (settings.enabled) !settings.includeMode else true
        val (username, password) = prefsHolder.value.getSavedCredentials()

        try {
            OpenVpnApi.startVpn(
                this,
                cachedProfile.config,
                cachedProfile.serverName,
                username,
                password,
                disallowTrafficThroughVpn,
                HashSet(disallowedApps)
            )
        } catch (e: RemoteException) {
            // Only RemoteException becomes false; any other exception reaches the caller.
            Log.e(logTag, "startEmbeddedProfile: ", e)
            return false
        }

        return true
    }

    override fun onCreate(bundle: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(bundle)
        // The saved login flag picks the first screen: true opens main_screen, while a missing or
        // false flag opens auth_screen.
        var startScreen = if (prefsHolder.value.prefs.getBoolean("isLoggedIn", false)) "main_screen" else "auth_screen"
        setContent {
            AppContent(startScreen, this@MainActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding made in onStart.
        unbindService(serviceConnection)
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(
            Intent(this, ExternalOpenVPNService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }
}
