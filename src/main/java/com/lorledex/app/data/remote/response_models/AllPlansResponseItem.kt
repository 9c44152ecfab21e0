/*
 * One entry in a plans listing, with an id, name, day count, price and PlanDescription.
 */
package com.lorledex.app.data.remote.response_models

data class AllPlansResponseItem(
    val days: Int,
    val desc: PlanDescription,
    val id: Int,
    val name: String,
    val price: Int
)
