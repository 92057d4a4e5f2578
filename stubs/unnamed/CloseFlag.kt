// Stand-in for the closed flag of a DataStore read scope.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class CloseFlag {
    @JvmField
    val flag = AtomicBoolean(false)
}
