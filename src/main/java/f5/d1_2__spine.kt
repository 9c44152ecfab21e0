@file:JvmName("d1_2")
@file:JvmMultifileClass

package f5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** `Flow.first()`. */
suspend fun <T> C(flow: Flow<T>): T = flow.first()
