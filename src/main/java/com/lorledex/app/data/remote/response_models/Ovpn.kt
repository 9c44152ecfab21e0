/*
 * Pairs an enabled flag with a template string, nested inside each NodesResponseItem.
 */
package com.lorledex.app.data.remote.response_models

data class Ovpn(
    val enabled: Boolean,
    val template: String
)
