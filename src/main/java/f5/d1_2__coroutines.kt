@file:JvmName("d1_2")
@file:JvmMultifileClass

package f5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** `Flow.first()`. */
suspend fun <T> C(flow: Flow<T>): T = flow.first()

/** `runBlocking(context, block)`. */
fun <T> P(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.runBlocking(context, block)
