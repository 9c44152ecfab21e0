package plans

import app.model.CurrentPlan
import app.model.PlanInfo

/**
 * What the plans screen shows (s.e1_2 case 6): a spinner while loading, then the current plan (with the price and
 * the days of the matching plan, when one matches) or none, and all plans.
 */
data class PlansState(
    @JvmField val loading: Boolean = true,
    @JvmField val currentPlan: CurrentPlan? = null,
    @JvmField val currentPrimaryValue: Int? = null,
    @JvmField val currentSecondaryValue: Int? = null,
    @JvmField val plans: List<PlanInfo> = emptyList()
)
