/*
 * Basic account details returned by the server: id, username and a reseller flag.
 */
package com.lorledex.app.data.remote.response_models

import com.google.gson.annotations.SerializedName as b_2

/**
 * isReseller is read from the JSON key is_reseller.
 */
data class BasicAccountInfoResponse(
    val id: Int,
    @b_2("is_reseller")
    val isReseller: Boolean,
    val username: String
)
