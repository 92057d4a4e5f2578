// Stand-in for Material's RippleNode: press interactions are handled once attached, queued before.
package unnamed

abstract class Controller {
    var ready = false
    val pendingActions: MutableList<Any?> = ArrayList()
    var state: ControllerState? = null
    var flag: Any? = null
    var view: Any? = null

    abstract fun handleViewAction(action: ViewAction)
}
