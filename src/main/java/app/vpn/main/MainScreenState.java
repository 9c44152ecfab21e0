/*
 * Holds every value the main screen shows as one snapshot whose 27 fields are all final, so any
 * change means building a new instance. copy$default builds that instance from an existing one
 * plus a bit mask that chooses which fields take new arguments; SelectVpnNodeJob and
 * UpdateSubscriptionJob use it to swap one field in the view model's _uiState flow. equals and
 * hashCode both cover all 27 fields, which lets a StateFlow treat an identical copy as no change.
 * The no-argument constructor supplies the starting values.
 */
package app.vpn.main;

import app.messages.MessageType;
import app.model.CurrentPlan;
import app.model.VpnNode;
import app.util.Utils;
import kotlin.collections.EmptyList;

import java.util.List;

public final class MainScreenState {
    public final String username;
    public final List nodes;
    public final String searchingString;
    public final List searchedNodes;
    public final List filteredByContinentNodes;
    public final List regions;
    public final String currentIp;
    public final String currentCountry;
    /**
     * Nullable: the constructor does not check it, and hashCode counts null as 0. SelectVpnNodeJob
     * stores only nodes whose name and ovpn template are non-empty.
     */
    public final VpnNode selectedVpnNode;
    public final String selectedContinent;
    /**
     * Checked for null on construction; the default state uses a Region named "All" with an empty
     * node list.
     */
    public final Region selectedRegion;
    public final boolean isConnected;
    public final String connectionStatus;
    /**
     * copy$default takes no argument for this field; bit 0x2000 of its mask picks the current
     * value, and the callers in this package set that bit.
     */
    public final long timer;
    /**
     * Speeds are kept as strings; the default state uses "0" for both.
     */
    public final String downloadSpeed;
    public final String uploadSpeed;
    public final boolean startAnimation;
    /**
     * Nullable, like selectedVpnNode and currentPlan; null hashes to 0.
     */
    public final MessageType messageType;
    public final boolean isPlansShown;
    /**
     * Starts true in the default state, as do isLoggedIn and isFirstVisit; UpdateSubscriptionJob
     * replaces only this field.
     */
    public final boolean isSubscriptionActive;
    public final List plans;
    public final boolean findingServer;
    public final boolean isLoggedIn;
    public final boolean isFirstVisit;
    public final CurrentPlan currentPlan;
    public final boolean isProxyModeEnabled;
    /**
     * Compared with == in equals and added last in hashCode, after the final multiply by 31.
     */
    public final long startTimeInMillis;

    /**
     * Checks the 14 non-nullable reference fields for null and stores every argument as given,
     * with lists kept by reference rather than copied. selectedVpnNode, messageType and
     * currentPlan may be null, and the ten primitive fields need no check.
     */
    public MainScreenState(String username, List nodes, String searchingString, List searchedNodes,
            List filteredByContinentNodes, List regions, String currentIp, String currentCountry,
            VpnNode selectedVpnNode, String selectedContinent, Region selectedRegion, boolean isConnected,
            String connectionStatus, long timer, String downloadSpeed, String uploadSpeed, boolean startAnimation,
            MessageType messageType, boolean isPlansShown, boolean isSubscriptionActive, List plans,
            boolean findingServer, boolean isLoggedIn, boolean isFirstVisit, CurrentPlan currentPlan,
            boolean isProxyModeEnabled, long startTimeInMillis) {
        Utils.checkParameterNotNull(username, "username");
        Utils.checkParameterNotNull(nodes, "nodes");
        Utils.checkParameterNotNull(searchingString, "searchingString");
        Utils.checkParameterNotNull(searchedNodes, "searchedNodes");
        Utils.checkParameterNotNull(filteredByContinentNodes, "filteredByContinentNodes");
        Utils.checkParameterNotNull(regions, "regions");
        Utils.checkParameterNotNull(currentIp, "currentIp");
        Utils.checkParameterNotNull(currentCountry, "currentCountry");
        Utils.checkParameterNotNull(selectedContinent, "selectedContinent");
        Utils.checkParameterNotNull(selectedRegion, "selectedRegion");
        Utils.checkParameterNotNull(connectionStatus, "connectionStatus");
        Utils.checkParameterNotNull(downloadSpeed, "downloadSpeed");
        Utils.checkParameterNotNull(uploadSpeed, "uploadSpeed");
        Utils.checkParameterNotNull(plans, "plans");
        this.username = username;
        this.nodes = nodes;
        this.searchingString = searchingString;
        this.searchedNodes = searchedNodes;
        this.filteredByContinentNodes = filteredByContinentNodes;
        this.regions = regions;
        this.currentIp = currentIp;
        this.currentCountry = currentCountry;
        this.selectedVpnNode = selectedVpnNode;
        this.selectedContinent = selectedContinent;
        this.selectedRegion = selectedRegion;
        this.isConnected = isConnected;
        this.connectionStatus = connectionStatus;
        this.timer = timer;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.startAnimation = startAnimation;
        this.messageType = messageType;
        this.isPlansShown = isPlansShown;
        this.isSubscriptionActive = isSubscriptionActive;
        this.plans = plans;
        this.findingServer = findingServer;
        this.isLoggedIn = isLoggedIn;
        this.isFirstVisit = isFirstVisit;
        this.currentPlan = currentPlan;
        this.isProxyModeEnabled = isProxyModeEnabled;
        this.startTimeInMillis = startTimeInMillis;
    }

    /**
     * Starting state: empty strings and lists, continent "Europe" with an "All" region of no
     * nodes, both speeds "0", isSubscriptionActive, isLoggedIn and isFirstVisit true, all other
     * flags false, nullable fields null and both longs 0.
     */
    public MainScreenState() {
        this("", EmptyList.INSTANCE, "", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "", "", null,
                "Europe", new Region("All", EmptyList.INSTANCE), false, "", 0L, "0", "0", false, null, false, true,
                EmptyList.INSTANCE, false, true, true, null, false, 0L);
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static MainScreenState copy$default(MainScreenState state, String newUsername, List newNodes,
            String newSearchingString, List newSearchedNodes, List newFilteredByContinentNodes, List newRegions,
            String newCurrentIp, String newCurrentCountry, VpnNode newSelectedVpnNode, Region newSelectedRegion,
            boolean newIsConnected, String newConnectionStatus, String newDownloadSpeed, String newUploadSpeed,
            boolean newStartAnimation, MessageType newMessageType, boolean newIsPlansShown,
            boolean newIsSubscriptionActive, List newPlans, boolean newFindingServer, boolean newIsLoggedIn,
            boolean newIsFirstVisit, CurrentPlan newCurrentPlan, boolean newIsProxyModeEnabled,
            long newStartTimeInMillis, int mask) {
        // Bits follow the constructor's field order, from 0x1 for username up to 0x4000000 for
        // startTimeInMillis, so 0x7FFFFFF (134217727) keeps all 27 fields. Clearing one bit
        // replaces just that field: 134215679 is 0x7FFFFFF minus 0x800, which takes newIsConnected
        // and keeps everything else.
        String username;
        if ((mask & 1) != 0) {
            username = state.username;
        } else {
            username = newUsername;
        }
        List nodes;
        if ((mask & 2) != 0) {
            nodes = state.nodes;
        } else {
            nodes = newNodes;
        }
        String searchingString;
        if ((mask & 4) != 0) {
            searchingString = state.searchingString;
        } else {
            searchingString = newSearchingString;
        }
        List searchedNodes;
        if ((mask & 8) != 0) {
            searchedNodes = state.searchedNodes;
        } else {
            searchedNodes = newSearchedNodes;
        }
        List filteredByContinentNodes;
        if ((mask & 0x10) != 0) {
            filteredByContinentNodes = state.filteredByContinentNodes;
        } else {
            filteredByContinentNodes = newFilteredByContinentNodes;
        }
        List regions;
        if ((mask & 0x20) != 0) {
            regions = state.regions;
        } else {
            regions = newRegions;
        }
        String currentIp;
        if ((mask & 0x40) != 0) {
            currentIp = state.currentIp;
        } else {
            currentIp = newCurrentIp;
        }
        String currentCountry;
        if ((mask & 0x80) != 0) {
            currentCountry = state.currentCountry;
        } else {
            currentCountry = newCurrentCountry;
        }
        VpnNode selectedVpnNode = (mask & 0x100) != 0 ? state.selectedVpnNode : newSelectedVpnNode;
        // selectedContinent has no parameter of its own; the masks passed by SelectVpnNodeJob and
        // UpdateSubscriptionJob set 0x200, so the current value carries over.
        String selectedContinent = (mask & 0x200) != 0 ? state.selectedContinent : null;
        Region selectedRegion;
        if ((mask & 0x400) != 0) {
            selectedRegion = state.selectedRegion;
        } else {
            selectedRegion = newSelectedRegion;
        }
        boolean isConnected = (mask & 0x800) != 0 ? state.isConnected : newIsConnected;
        String connectionStatus = (mask & 0x1000) != 0 ? state.connectionStatus : newConnectionStatus;
        // Timer works the same way: it has no parameter, and those masks set 0x2000, so the
        // current timer is kept.
        long timer = (mask & 0x2000) != 0 ? state.timer : 0L;
        String downloadSpeed = (mask & 0x4000) != 0 ? state.downloadSpeed : newDownloadSpeed;
        String uploadSpeed;
        if ((mask & 0x8000) != 0) {
            uploadSpeed = state.uploadSpeed;
        } else {
            uploadSpeed = newUploadSpeed;
        }
        boolean startAnimation = (mask & 0x10000) != 0 ? state.startAnimation : newStartAnimation;
        MessageType messageType = (0x20000 & mask) != 0 ? state.messageType : newMessageType;
        boolean isPlansShown = (0x40000 & mask) != 0 ? state.isPlansShown : newIsPlansShown;
        boolean isSubscriptionActive = (0x80000 & mask) != 0 ? state.isSubscriptionActive : newIsSubscriptionActive;
        List plans;
        if ((0x100000 & mask) != 0) {
            plans = state.plans;
        } else {
            plans = newPlans;
        }
        boolean findingServer = (mask & 0x200000) != 0 ? state.findingServer : newFindingServer;
        boolean isLoggedIn = (0x400000 & mask) != 0 ? state.isLoggedIn : newIsLoggedIn;
        boolean isFirstVisit = (0x800000 & mask) != 0 ? state.isFirstVisit : newIsFirstVisit;
        CurrentPlan currentPlan = (0x1000000 & mask) != 0 ? state.currentPlan : newCurrentPlan;
        boolean isProxyModeEnabled = (0x2000000 & mask) != 0 ? state.isProxyModeEnabled : newIsProxyModeEnabled;
        long startTimeInMillis = (mask & 0x4000000) != 0 ? state.startTimeInMillis : newStartTimeInMillis;
        // Dereferences state, so a null state throws NullPointerException here even when every bit
        // is clear and no field was read from it.
        state.getClass();
        // Runs the constructor's null checks on the merged values, so a null argument whose bit is
        // clear meets the same check as a direct construction.
        Utils.checkParameterNotNull(username, "username");
        Utils.checkParameterNotNull(nodes, "nodes");
        Utils.checkParameterNotNull(searchingString, "searchingString");
        Utils.checkParameterNotNull(searchedNodes, "searchedNodes");
        Utils.checkParameterNotNull(filteredByContinentNodes, "filteredByContinentNodes");
        Utils.checkParameterNotNull(regions, "regions");
        Utils.checkParameterNotNull(currentIp, "currentIp");
        Utils.checkParameterNotNull(currentCountry, "currentCountry");
        Utils.checkParameterNotNull(selectedContinent, "selectedContinent");
        Utils.checkParameterNotNull(selectedRegion, "selectedRegion");
        Utils.checkParameterNotNull(connectionStatus, "connectionStatus");
        Utils.checkParameterNotNull(downloadSpeed, "downloadSpeed");
        Utils.checkParameterNotNull(uploadSpeed, "uploadSpeed");
        Utils.checkParameterNotNull(plans, "plans");
        // Returns a new object and leaves state untouched; fields kept by the mask share the same
        // objects as state, lists included.
        return new MainScreenState(username, nodes, searchingString, searchedNodes, filteredByContinentNodes, regions,
                currentIp, currentCountry, selectedVpnNode, selectedContinent, selectedRegion, isConnected,
                connectionStatus, timer, downloadSpeed, uploadSpeed, startAnimation, messageType, isPlansShown,
                isSubscriptionActive, plans, findingServer, isLoggedIn, isFirstVisit, currentPlan,
                isProxyModeEnabled, startTimeInMillis);
    }

    /**
     * Only these four fields have getters; the rest are read directly as public final fields.
     */
    public final String getConnectionStatus() {
        return connectionStatus;
    }

    public final boolean getFindingServer() {
        return findingServer;
    }

    public final VpnNode getSelectedVpnNode() {
        return selectedVpnNode;
    }

    public final boolean isPlansShown() {
        return isPlansShown;
    }

    /**
     * Compares all 27 fields in declaration order and returns false at the first difference.
     * Reference fields go through Utils.equalsNullable, and booleans and longs through ==,
     * covering the same field set that hashCode uses.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainScreenState)) {
            return false;
        }
        MainScreenState other = (MainScreenState) o;
        String username = other.username;
        if (!Utils.equalsNullable(this.username, username)) {
            return false;
        }
        if (!Utils.equalsNullable(nodes, other.nodes)) {
            return false;
        }
        if (!Utils.equalsNullable(searchingString, other.searchingString)) {
            return false;
        }
        if (!Utils.equalsNullable(searchedNodes, other.searchedNodes)) {
            return false;
        }
        if (!Utils.equalsNullable(filteredByContinentNodes, other.filteredByContinentNodes)) {
            return false;
        }
        if (!Utils.equalsNullable(regions, other.regions)) {
            return false;
        }
        if (!Utils.equalsNullable(currentIp, other.currentIp)) {
            return false;
        }
        if (!Utils.equalsNullable(currentCountry, other.currentCountry)) {
            return false;
        }
        if (!Utils.equalsNullable(selectedVpnNode, other.selectedVpnNode)) {
            return false;
        }
        if (!Utils.equalsNullable(selectedContinent, other.selectedContinent)) {
            return false;
        }
        if (!Utils.equalsNullable(selectedRegion, other.selectedRegion)) {
            return false;
        }
        if (isConnected != other.isConnected) {
            return false;
        }
        if (!Utils.equalsNullable(connectionStatus, other.connectionStatus)) {
            return false;
        }
        if (timer != other.timer) {
            return false;
        }
        if (!Utils.equalsNullable(this.downloadSpeed, other.downloadSpeed)) {
            return false;
        }
        if (!Utils.equalsNullable(uploadSpeed, other.uploadSpeed)) {
            return false;
        }
        if (startAnimation != other.startAnimation) {
            return false;
        }
        if (!Utils.equalsNullable(messageType, other.messageType)) {
            return false;
        }
        if (isPlansShown != other.isPlansShown) {
            return false;
        }
        if (isSubscriptionActive != other.isSubscriptionActive) {
            return false;
        }
        if (!Utils.equalsNullable(plans, other.plans)) {
            return false;
        }
        if (findingServer != other.findingServer) {
            return false;
        }
        if (isLoggedIn != other.isLoggedIn) {
            return false;
        }
        if (isFirstVisit != other.isFirstVisit) {
            return false;
        }
        if (!Utils.equalsNullable(currentPlan, other.currentPlan)) {
            return false;
        }
        if (isProxyModeEnabled != other.isProxyModeEnabled) {
            return false;
        }
        return startTimeInMillis == other.startTimeInMillis;
    }

    /**
     * Folds the fields in declaration order as (running + fieldHash) * 31, starting from
     * username's hash times 31, and adds startTimeInMillis at the end without a multiply. Booleans
     * count 1 or 0, longs use Long.hashCode, and the three nullable fields count 0 when null. int
     * overflow wraps silently, which only changes the hash value.
     */
    @Override
    public final int hashCode() {
        int hash = username.hashCode() * 31;
        int hashNodes = (nodes.hashCode() + hash) * 31;
        // String fields after username are folded through n0_2.hashStep, which is given the
        // string, the running value and 31.
        int hashSearchingString = androidx.datastore.preferences.protobuf.n0_2.hashStep(searchingString, hashNodes, 31);
        int hashSearchedNodes = (searchedNodes.hashCode() + hashSearchingString) * 31;
        int hashFiltered = (filteredByContinentNodes.hashCode() + hashSearchedNodes) * 31;
        int hashRegions = (this.regions.hashCode() + hashFiltered) * 31;
        int hashCurrentIp = androidx.datastore.preferences.protobuf.n0_2.hashStep(currentIp, hashRegions, 31);
        int hashCurrentCountry = androidx.datastore.preferences.protobuf.n0_2.hashStep(currentCountry, hashCurrentIp, 31);
        int zero = 0;
        VpnNode vpnNode = this.selectedVpnNode;
        // A null node adds 0 here; messageType and currentPlan are handled the same way below.
        int hashVpnNode = (hashCurrentCountry + (vpnNode == null ? 0 : vpnNode.hashCode())) * 31;
        int hashSelectedContinent = androidx.datastore.preferences.protobuf.n0_2.hashStep(selectedContinent, hashVpnNode, 31);
        int hashSelectedRegion = (this.selectedRegion.hashCode() + hashSelectedContinent) * 31;
        int one = 1;
        int isConnectedInt = this.isConnected ? 1 : 0;
        // The ternary returns isConnectedInt unchanged, so true adds 1 and false adds 0. For
        // example, a running value of 10 with isConnected true gives (10 + 1) * 31 = 341. The
        // later booleans repeat this pattern.
        int hashIsConnected = (hashSelectedRegion + (isConnectedInt != 0 ? 1 : isConnectedInt)) * 31;
        int hashConnectionStatus = androidx.datastore.preferences.protobuf.n0_2.hashStep(connectionStatus, hashIsConnected, 31);
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)). For example, timer 5 contributes 5, so a
        // running value of 10 gives (5 + 10) * 31 = 465.
        int hashTimer = (Long.hashCode(timer) + hashConnectionStatus) * 31;
        int hashDownload = androidx.datastore.preferences.protobuf.n0_2.hashStep(downloadSpeed, hashTimer, 31);
        int hashUpload = androidx.datastore.preferences.protobuf.n0_2.hashStep(uploadSpeed, hashDownload, 31);
        int startAnimationInt = this.startAnimation ? 1 : 0;
        int hashStartAnimation = (hashUpload + (startAnimationInt != 0 ? 1 : startAnimationInt)) * 31;
        MessageType messageType = this.messageType;
        int hashMessageType = (hashStartAnimation + (messageType == null ? 0 : messageType.hashCode())) * 31;
        int isPlansShownInt = this.isPlansShown ? 1 : 0;
        int hashIsPlansShown = (hashMessageType + (isPlansShownInt != 0 ? 1 : isPlansShownInt)) * 31;
        int isSubscriptionActiveInt = this.isSubscriptionActive ? 1 : 0;
        int hashIsSubscriptionActive = (hashIsPlansShown + (isSubscriptionActiveInt != 0 ? 1 : isSubscriptionActiveInt)) * 31;
        int hashPlans = (plans.hashCode() + hashIsSubscriptionActive) * 31;
        int findingServerInt = this.findingServer ? 1 : 0;
        int hashFindingServer = (hashPlans + (findingServerInt != 0 ? 1 : findingServerInt)) * 31;
        int isLoggedInInt = this.isLoggedIn ? 1 : 0;
        int hashIsLoggedIn = (hashFindingServer + (isLoggedInInt != 0 ? 1 : isLoggedInInt)) * 31;
        int isFirstVisitInt = this.isFirstVisit ? 1 : 0;
        int hashIsFirstVisit = (hashIsLoggedIn + (isFirstVisitInt != 0 ? 1 : isFirstVisitInt)) * 31;
        CurrentPlan currentPlan = this.currentPlan;
        int hashCurrentPlan = (hashIsFirstVisit + (currentPlan != null ? currentPlan.hashCode() : zero)) * 31;
        int isProxyInt = this.isProxyModeEnabled ? 1 : 0;
        int hashProxy = (hashCurrentPlan + (isProxyInt == 0 ? isProxyInt : one)) * 31;
        // Last step, with no multiply: for example, hashProxy 100 and startTimeInMillis 7 give
        // 107.
        return Long.hashCode(startTimeInMillis) + hashProxy;
    }

    /**
     * Prints all 27 fields as name=value in declaration order; lists and nested objects use their
     * own toString.
     */
    @Override
    public final String toString() {
        return "MainScreenState(username=" + username + ", nodes=" + nodes + ", searchingString=" + searchingString
                + ", searchedNodes=" + searchedNodes
                + ", filteredByContinentNodes=" + filteredByContinentNodes + ", regions=" + regions + ", currentIp="
                + currentIp + ", currentCountry=" + currentCountry
                + ", selectedVpnNode=" + selectedVpnNode + ", selectedContinent=" + selectedContinent
                + ", selectedRegion=" + selectedRegion + ", isConnected=" + isConnected
                + ", connectionStatus=" + connectionStatus + ", timer=" + timer + ", downloadSpeed=" + downloadSpeed
                + ", uploadSpeed=" + uploadSpeed
                + ", startAnimation=" + startAnimation + ", messageType=" + messageType + ", isPlansShown="
                + isPlansShown + ", isSubscriptionActive=" + isSubscriptionActive
                + ", plans=" + plans + ", findingServer=" + findingServer + ", isLoggedIn=" + isLoggedIn
                + ", isFirstVisit=" + isFirstVisit
                + ", currentPlan=" + currentPlan + ", isProxyModeEnabled=" + isProxyModeEnabled
                + ", startTimeInMillis=" + startTimeInMillis + ")";
    }
}
