/*
 * Response giving the current IP address and its country, both as strings.
 */
package com.lorledex.app.data.remote.response_models

data class CurrentIPResponse(
    val country: String,
    val ip: String
)
