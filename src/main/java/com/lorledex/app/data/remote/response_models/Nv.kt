/*
 * Holds an enabled flag, a list of host strings and a single integer port.
 */
package com.lorledex.app.data.remote.response_models

data class Nv(
    val enabled: Boolean,
    val hosts: List<String>,
    val port: Int
)
