/*
 * Runs body under the owner's mutex after claiming it with a token built from priority and the
 * current Job. The slot is cleared if it still holds that token, and then the mutex is unlocked,
 * even when body throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class GuardedCollect(
    private val priority: InputPriority,
    private val owner: LockOwner,
    private val body: suspend (LockedScope) -> Any?,
    private val receiver: LockedScope,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The !! requires a Job in the calling context.
        val token = Token(priority, scope.coroutineContext[Job]!!)
        owner.claim(token)
        val mutex = owner.mutex
        mutex.lock()
        try {
            return try {
                body(receiver)
            } finally {
                // Release the slot only while it still holds this token.
                val slot = owner.slot
                // Retries until the token is cleared or another token has replaced it.
                while (!slot.compareAndSet(token, null) && slot.get() === token) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
