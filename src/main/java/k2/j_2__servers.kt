/*
 * Builds the server picker from MainViewModel's state flow. Remembered flags for search mode, the
 * query and the node sheet decide what the top bar, the body and the sheet show. In search mode
 * the body lists the searched nodes. Otherwise it shows region chips above the country list, and
 * the node sheet appears once the state holds nodes for the current country. SearchResultRow and
 * CountryRow draw the rows, and connectToNode turns a chosen node into a saved profile, a back
 * navigation and an onConnect call, in that order.
 */
@file:JvmName("j_2")
@file:JvmMultifileClass

package k2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.model.VpnNode
import app.navdrawer.BottomSheetContent
import app.navdrawer.ItemListContent
import app.navdrawer.LocationPickerContent
import app.navdrawer.SearchFocusEffect
import app.ui.content.DispatchLambda
import app.ui.theme.BrandColors
import app.vpn.main.ErrorLogger
import app.vpn.main.MainScreenState
import app.vpn.main.MainViewModel
import app.vpn.main.Region
import com.lorledex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Part "servers" of the merged class k2.j_2: the server / location picker (route "server_selection").

private val screenBackground get() = Color(BrandColors.Background.toULong())
/**
 * Because this is a getter, each read builds a new Color from the theme's packed value. No Color
 * is stored.
 */
private val rowBackground get() = Color(BrandColors.OnSurface.toULong())
private val mutedText get() = Color(BrandColors.OnTertiary.toULong())

/**
 * Route content of "server_selection": top bar with the location title or the search field and the
 * search / close action, then either the search results or the region's countries, and the sheet
 * with the nodes of the chosen country.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServerSelectionScreen(nav: NavHostController, vm: MainViewModel, onConnect: suspend () -> Unit) {
    // Collecting vm.state as State makes the screen recompose on each emission. Every branch below
    // reads its values through uiState.value.
    val uiState = vm.state.collectAsState()
    // This scope is handed to the result rows and to the sheet so their clicks can launch suspend
    // work. It is cancelled when this screen leaves composition.
    val scope = rememberCoroutineScope()
    // One requester is shared by the search effect and the title's search field, so the effect can
    // act on the same field the title draws.
    val focusRequester = remember { FocusRequester() }
    // When true, the title becomes the search field and the body becomes the search results.
    val searchActive = remember { mutableStateOf(false) }
    // The query is held outside the field, so it survives recompositions and the search effect can
    // read it.
    val textField = remember { mutableStateOf(TextFieldValue("")) }
    // The country list sets this to open the node sheet, and dismissing the sheet clears it.
    val sheetVisible = remember { mutableStateOf(false) }
    // The region callback is rebuilt only when vm changes, so each chip click reuses it and passes
    // the clicked Region.
    val onRegion = remember(vm) { ErrorLogger(vm, 7) }
    // The Java rows and the sheet hold the suspend callback as the Function1 it compiles to.
    val onConnectFn = (onConnect as Any) as Function1<Any?, Any?>

    // This effect is keyed on the flag's value, so every toggle cancels the running effect and
    // starts a new one that sees the current flag.
    LaunchedEffect(searchActive.value) {
        val trimmer: Any = SearchFocusEffect(focusRequester, searchActive, uiState, textField, null)
        (trimmer as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    // The top bar is drawn over the screen background, and the body receives the Scaffold padding
    // so it starts below the bar.
    Scaffold(
        containerColor = screenBackground,
        topBar = {
            TopAppBar(
                title = {
                    remember(searchActive, textField, vm) {
                        // The state holders and vm are the keys, so the title content is built
                        // once per set of them rather than on every recomposition.
                        LocationPickerContent(focusRequester, searchActive, textField, vm)
                    }.invoke(currentComposer, 0)
                },
                navigationIcon = {
                    IconButton(onClick = { nav.popBackStack() }) {
                        // The back icon has no content description. Its IconButton pops one entry
                        // off the back stack.
                        Icon(painterResource(R.drawable.back), contentDescription = null, tint = Color.White)
                    }
                },
                actions = { s.e1_2(searchActive, 5, uiState).invoke(this, currentComposer, 0) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = screenBackground)
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The state is read once here, so both body branches use the same MainScreenState in
            // this pass.
            val state = uiState.value
            if (searchActive.value) {
                // Search results: the nodes whose country name starts with the query.
                val found = state.searchedNodes as List<VpnNode>
                // The row builder gets a new instance on every recomposition, together with the
                // results list it indexes into.
                val row = ItemListContent(found, uiState, vm, nav, scope, onConnectFn)
                LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    // Node names serve as lazy keys and must be unique within the results, because
                    // LazyColumn throws on a duplicate key.
                    items(found.size, key = { found[it].name }) { index -> row.invoke(this, index, currentComposer, 0) }
                }
            } else {
                // Regions (continents), then the countries of the selected region.
                LazyRow(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Region names are both the chip keys and the selection test. Two regions with
                    // the same name would clash as keys and would both show as selected.
                    items(state.regions as List<Region>, key = { it.name }) { region ->
                        val selected = region.name == state.selectedRegion.name
                        // The selected chip inverts its colours, using white fill with
                        // background-coloured text. Every other chip uses the row colour with
                        // white text.
                        Text(
                            region.name,
                            color = if (selected) screenBackground else Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier.clip(RoundedCornerShape(50))
                                .background(if (selected) Color.White else rowBackground)
                                .clickable { onRegion.invoke(region) }
                                .padding(horizontal = 14.dp, vertical = 6.dp)
                        )
                    }
                }
                // The country list content comes ready-made from DispatchLambda. It receives
                // sheetVisible, so a country click can open the sheet below.
                LazyColumn(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    content = DispatchLambda(uiState, vm, sheetVisible, 21) as LazyListScope.() -> Unit
                )
            }
        }
        // The sheet waits until the state holds the country picked (the state flow catches up after the event).
        val country = uiState.value.currentCountry
        // If no node ever matches currentCountry, sheetVisible stays true but nothing is shown
        // until a later emission brings a match.
        if (sheetVisible.value && (uiState.value.nodes as List<VpnNode>).any { it.countryInfo.name == country }) {
            // A value of -1 means no node is marked. The state is remembered inside this branch,
            // so it returns to -1 each time the sheet leaves composition and comes back.
            val selIndex = remember { mutableIntStateOf(-1) }
            ModalBottomSheet(
                onDismissRequest = { sheetVisible.value = false },
                sheetState = rememberModalBottomSheetState(),
                containerColor = screenBackground
            ) {
                // The keys leave out sheetVisible, nav, onConnectFn and scope, so the content
                // keeps the instances captured when it was first built.
                remember(selIndex, uiState, vm) {
                    BottomSheetContent(selIndex, sheetVisible, uiState, nav, vm, onConnectFn, scope)
                }.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** A search result: flag, country and node name, load; a click selects the node and connects. */
@Composable
fun SearchResultRow(modifier: Modifier? = null, node: VpnNode, isLast: Boolean, onClick: () -> Unit) {
    // A null modifier falls back to the plain Modifier, and the column always fills the width.
    Column((modifier ?: Modifier).fillMaxWidth()) {
        NodeLine(node, onClick)
        // A divider follows every result except the last, so a list of n results shows n - 1
        // dividers.
        if (!isLast) {
            HorizontalDivider(color = Color(BrandColors.Divider.toULong()))
        }
    }
}

/** A country of the selected region: flag and name; a click opens the sheet of its nodes. */
@Composable
fun CountryRow(modifier: Modifier? = null, node: VpnNode, onClick: () -> Unit) {
    // The clip comes before the background and the click, so both the fill and the ripple follow
    // the 10 dp rounded corners.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(rowBackground)
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag is a drawable resource id taken from the node's country info, drawn at 24 dp.
        Image(painterResource(node.countryInfo.icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Text(node.countryInfo.name, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * The whole row is the click target. The 2 dp spacer after it lands in the caller's Column, below
 * the row.
 */
@Composable
private fun NodeLine(node: VpnNode, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(node.countryInfo.icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        // Weight 1 makes the name column take the leftover width, which pushes the load text to
        // the trailing edge.
        Column(Modifier.weight(1f)) {
            Text(node.countryInfo.name, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            Text(node.name, color = mutedText, fontSize = 12.sp)
        }
        // loadStr is shown as given, with no formatting applied here.
        Text(node.loadStr, color = mutedText, fontSize = 12.sp)
    }
    Spacer(Modifier.height(2.dp))
}

/**
 * Selecting a node: saves it as the VPN profile, goes back, and starts the VPN with it. When a tunnel
 * is up the same call restarts it with the new profile (startVpn replaces the running one).
 */
fun connectToNode(
    vm: MainViewModel,
    nav: NavHostController,
    scope: CoroutineScope,
    uiState: State<MainScreenState>,
    onConnect: suspend () -> Unit,
    node: VpnNode
) {
    // The three steps run in order in one coroutine. onConnect starts only after saveNodeInfo
    // returns and the back stack has been popped.
    scope.launch {
        vm.settingsRepository.saveNodeInfo(node)
        nav.popBackStack()
        onConnect()
    }
}
