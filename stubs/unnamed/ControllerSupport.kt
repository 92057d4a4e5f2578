// Stand-in for Compose's invalidateDraw of a ripple node.
package unnamed

object ControllerSupport {
    @JvmStatic
    fun attach(controller: Controller) {
        // Only sets ready, where Compose's invalidateDraw schedules a redraw.
        controller.ready = true
    }
}
