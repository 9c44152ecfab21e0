/*
 * Response with a single valid flag that holds the result of the plan check.
 */
package com.lorledex.app.data.remote.response_models

data class CheckMyPlanResponse(
    val valid: Boolean
)
