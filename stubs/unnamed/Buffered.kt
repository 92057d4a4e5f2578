// Stand-in for kotlinx.coroutines' Flow.buffer as decompiled code calls it (-1 = CONFLATED).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

fun buffered(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
