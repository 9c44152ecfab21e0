package plans

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** rememberSaveable initialisers of the plans screen. */
object PlansLambdas {
    /** A plan card starts collapsed. */
    @JvmField
    val collapsedInitializer: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
