/*
 * Credentials response pairing a password with a token read from the key sub_token.
 */
package com.lorledex.app.data.remote.response_models

import com.google.gson.annotations.SerializedName as b_2

data class CredentialsResponse(
    val password: String,
    @b_2("sub_token")
    val subToken: String
)
