/*
 * Holds one node's active flag, country, load text and name, with nested Nv and Ovpn settings.
 */
package com.lorledex.app.data.remote.response_models

data class NodesResponseItem(
    val active: Boolean,
    val country: String,
    val load_str: String,
    val name: String,
    val nv: Nv,
    val ovpn: Ovpn
)
