@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package concurrency

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * CoroutineScope.launch(context, start, block) as R8 left it (launch$default): mask bit 1 leaves the
 * context at its default, bit 2 the start (the start argument arrives as 0).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
    scope.launch(if (context == null || mask and 1 != 0) EmptyCoroutineContext else context,
        block = block as suspend CoroutineScope.() -> Unit)
