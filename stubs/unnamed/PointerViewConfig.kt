// Stand-in for Compose's ViewConfiguration as pointer input reads it.
package unnamed

interface PointerViewConfig {
    fun longPressTimeout(): Long
}
