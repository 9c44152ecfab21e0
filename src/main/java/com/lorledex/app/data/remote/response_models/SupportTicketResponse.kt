/*
 * Holds only an id, typed Long so values beyond Int range still fit.
 */
package com.lorledex.app.data.remote.response_models

data class SupportTicketResponse(
    val id: Long
)
