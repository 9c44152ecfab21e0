/*
 * Password-change request body; Gson uses the property names old and new as its JSON keys.
 */
package com.lorledex.app.data.remote.request_models

data class ChangePasswordRequestBody(
    val old : String,
    val new : String,
)
