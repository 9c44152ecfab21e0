/*
 * Hands the suspending session block to the node, which establishes the text input session.
 */
package app.input.compose

import kotlinx.coroutines.CoroutineScope
import platform.TextInputSession
import platform.establishSession

internal suspend fun CoroutineScope.delegate(
    node: TextInputNode,
    block: suspend TextInputSession.() -> Nothing
): Nothing = node.establishSession(block)
