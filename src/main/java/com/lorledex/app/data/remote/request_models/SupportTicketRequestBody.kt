/*
 * Support request body carrying a title, content, attached logs and a contact email.
 */
package com.lorledex.app.data.remote.request_models

import com.google.gson.annotations.SerializedName as b_2

/**
 * type defaults to android, so callers can leave it out and still send that value.
 */
data class SupportTicketRequestBody(
    @b_2("type")
    val type: String = "android",
    @b_2("title")
    val title: String,
    @b_2("content")
    val content: String,
    @b_2("logs")
    val logs: String,
    @b_2("email")
    val email : String
)
