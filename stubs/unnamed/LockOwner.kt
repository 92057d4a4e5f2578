// Stand-in for Compose's MutatorMutex as GuardedCollect uses it (nothing reaches it in this app).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

abstract class LockOwner {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val slot = AtomicReference<Token?>(null)

    abstract fun claim(token: Token)
}
