package v1

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.account.AccountActions
import app.account.AccountViewModel
import app.model.VpnNode
import app.navdrawer.ActionRunner
import app.vpn.main.MainScreenState
import app.vpn.main.MainViewModel
import app.vpn.main.SearchServer

/**
 * Merged one-argument lambda; kind picks the body:
 * 10 = onValueChange of the account screen's new-password field (app.account.AccountActions.onNewPasswordChange),
 * 11 = onValueChange of the server search field: keeps the field value and searches the typed text,
 * 12 = LazyColumn content of the country sheet: the nodes of the current country, one marked as selected.
 */
@Suppress("UNCHECKED_CAST")
class h4_2(private val first: Any?, private val kind: Int, private val second: Any?) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            10 -> AccountActions.onNewPasswordChange(first as AccountViewModel, second as MutableState<Boolean>, p1 as String)
            11 -> {
                val value = p1 as TextFieldValue
                (second as MutableState<TextFieldValue>).value = value
                (first as MainViewModel).handleEvent(SearchServer(value.text))
            }
            else -> {
                val scope = p1 as LazyListScope
                val state = first as State<MainScreenState>
                val selected = second as MutableIntState
                val nodes = (state.value.nodes as List<VpnNode>).filter { it.countryInfo.name == state.value.currentCountry }
                scope.items(nodes.size, key = { nodes[it].name }) { index ->
                    f5.SheetNodeRow(null, nodes[index], index == selected.intValue, ActionRunner(index, selected, 0))
                    Spacer(Modifier.height(4.dp))
                }
            }
        }
    }
}
