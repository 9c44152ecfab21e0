/*
 * Holds a plan's id, name, expiration string, nested PlanDescription, and renewable, switchable
 * and valid flags.
 */
package com.lorledex.app.data.remote.response_models

data class CurrentPlanResponse(
    val expiration: String,
    val plan_desc: PlanDescription,
    val plan_id: Int,
    val plan_name: String,
    val renewable: Boolean,
    val switchable: Boolean,
    val valid: Boolean
)
