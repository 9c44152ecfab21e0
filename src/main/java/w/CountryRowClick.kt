package w

import androidx.compose.runtime.MutableState
import app.model.VpnNode
import app.vpn.main.ChangeCountry
import app.vpn.main.MainViewModel

/**
 * Merged no-argument lambda; kind 7 is the country row of the server picker: makes the
 * row's country the current one and opens the sheet of its nodes.
 */
@Suppress("UNCHECKED_CAST")
class CountryRowClick(private val viewModel: Any?, private val rowNode: Any?, private val sheetVisible: Any?, private val kind: Int) :
    Function0<Unit> {

    override fun invoke() {
        when (kind) {
            else -> {
                val node = rowNode as VpnNode
                (viewModel as MainViewModel).handleEvent(ChangeCountry(node.countryInfo.name))
                (sheetVisible as MutableState<Boolean>).value = true
            }
        }
    }
}
