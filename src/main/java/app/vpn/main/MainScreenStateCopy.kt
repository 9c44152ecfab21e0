package app.vpn.main

import app.messages.MessageType
import app.model.CurrentPlan
import app.model.VpnNode

/**
 * MainScreenState's data-class copy for the Kotlin callers: each field keeps this state's value unless it is
 * named (the Java callers use the masked copy$default).
 */
fun MainScreenState.copy(
    username: String = this.username,
    nodes: List<*> = this.nodes,
    searchingString: String = this.searchingString,
    searchedNodes: List<*> = this.searchedNodes,
    filteredByContinentNodes: List<*> = this.filteredByContinentNodes,
    regions: List<*> = this.regions,
    currentIp: String = this.currentIp,
    currentCountry: String = this.currentCountry,
    selectedVpnNode: VpnNode? = this.selectedVpnNode,
    selectedContinent: String = this.selectedContinent,
    selectedRegion: Region = this.selectedRegion,
    isConnected: Boolean = this.isConnected,
    connectionStatus: String = this.connectionStatus,
    timer: Long = this.timer,
    downloadSpeed: String = this.downloadSpeed,
    uploadSpeed: String = this.uploadSpeed,
    startAnimation: Boolean = this.startAnimation,
    messageType: MessageType? = this.messageType,
    isPlansShown: Boolean = this.isPlansShown,
    isSubscriptionActive: Boolean = this.isSubscriptionActive,
    plans: List<*> = this.plans,
    findingServer: Boolean = this.findingServer,
    isLoggedIn: Boolean = this.isLoggedIn,
    isFirstVisit: Boolean = this.isFirstVisit,
    currentPlan: CurrentPlan? = this.currentPlan,
    isProxyModeEnabled: Boolean = this.isProxyModeEnabled,
    startTimeInMillis: Long = this.startTimeInMillis
): MainScreenState = MainScreenState(
    username, nodes, searchingString, searchedNodes, filteredByContinentNodes, regions, currentIp,
    currentCountry, selectedVpnNode, selectedContinent, selectedRegion, isConnected, connectionStatus, timer,
    downloadSpeed, uploadSpeed, startAnimation, messageType, isPlansShown, isSubscriptionActive, plans,
    findingServer, isLoggedIn, isFirstVisit, currentPlan, isProxyModeEnabled, startTimeInMillis
)
