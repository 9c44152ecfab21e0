/*
 * Pairs an integer code with a message string, both declared non-null.
 */
package com.lorledex.app.data.remote.response_models

data class ErrorResponse(
    val code: Int,
    val msg: String
)
