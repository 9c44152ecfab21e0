package w

import androidx.compose.runtime.MutableState
import app.model.VpnNode
import app.vpn.main.ChangeCountry
import app.vpn.main.MainViewModel

/**
 * Merged no-argument lambda (R8 name w.p_2); kind 7 is the country row of the server picker: makes the
 * row's country the current one and opens the sheet of its nodes.
 */
@Suppress("UNCHECKED_CAST")
class p_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Function0<Unit> {

    override fun invoke() {
        when (kind) {
            else -> {
                val node = second as VpnNode
                (first as MainViewModel).handleEvent(ChangeCountry(node.countryInfo.name))
                (third as MutableState<Boolean>).value = true
            }
        }
    }
}
