// Stand-in for Compose's MonotonicFrameClock: one frame about every 16 ms.
package unnamed

import kotlinx.coroutines.delay

class FrameClock {
    suspend fun awaitFrame(block: (Long) -> Unit) {
        delay(16)
        block(System.nanoTime())
    }
}
