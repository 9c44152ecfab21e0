/*
 * Pairs a token with its expire value, both kept as plain strings.
 */
package com.lorledex.app.data.remote.response_models

data class SignInResponse(
    val expire: String,
    val token: String
)
