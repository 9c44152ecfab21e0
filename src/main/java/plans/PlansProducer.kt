package plans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import app.domain.MainRepository

/** The plans screen's state: loading until the current plan and all plans have come from the repository. */
@Composable
fun producePlansState(repository: MainRepository): State<PlansState> =
    produceState(PlansState(), repository) { value = loadPlansState(repository) }

/** Reads the account's plan and all plans; a failed call leaves its part empty. */
suspend fun loadPlansState(repository: MainRepository): PlansState {
    val current = runCatching { repository.getCurrentPlan() }.getOrNull()
    val plans = runCatching { repository.getAllPlans() }.getOrDefault(emptyList())
    val match = plans.firstOrNull { current != null && it.id == current.planId }
    return PlansState(false, current, match?.price, match?.days, plans)
}
