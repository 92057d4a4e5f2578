/*
 * Guards work with one coroutine Mutex. withLock suspends until the lock is free, while
 * withLockIfAvailable tries once and passes the outcome to the block.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class MutexCounter(name: String) {
    val lock = Mutex()
    val counter = Counter(7)
    val buffer = Buffer(3, Config(2, null, 2))

    /**
     * The cast assumes counter.value holds an AtomicInteger; any other type throws here.
     */
    val count: Int
        get() = (counter.value as AtomicInteger).get()

    suspend fun <T> withLock(block: suspend () -> T): T = lock.withLock { block() }

    suspend fun <T> withLockIfAvailable(block: suspend (acquired: Boolean) -> T): T {
        val acquired = lock.tryLock()
        return try {
            block(acquired)
        } finally {
            // Unlocks only when tryLock succeeded, because unlocking a mutex this caller does not
            // hold throws.
            if (acquired) {
                lock.unlock()
            }
        }
    }
}
