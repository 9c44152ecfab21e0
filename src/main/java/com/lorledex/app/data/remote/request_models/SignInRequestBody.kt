/*
 * Sign-in request body; Gson writes its two fields under the keys username and password.
 */
package com.lorledex.app.data.remote.request_models

import com.google.gson.annotations.SerializedName as b_2

data class SignInRequestBody(
    @b_2("username")
    val username: String,
    @b_2("password")
    val password: String
)
