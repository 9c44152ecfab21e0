/*
 * Keeps two string lists, en and zh, and is nested inside CurrentPlanResponse.
 */
package com.lorledex.app.data.remote.response_models

data class PlanDescription(
    val en: List<String>,
    val zh: List<String>
)
