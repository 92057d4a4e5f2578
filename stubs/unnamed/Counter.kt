// Stand-in for an R8-merged holder (kind 7: the version counter of DataStore's SingleProcessCoordinator): value is an AtomicInteger.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class Counter(@JvmField val kind: Int) {
    @JvmField
    val value: Any = AtomicInteger()
}
