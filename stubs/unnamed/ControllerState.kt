// Stand-in for Material's ripple StateLayer: bounded flag, alpha provider, animated alpha and the active interactions.
package unnamed

class ControllerState {
    var flag: Any? = null
    var view: Any? = null
    var progress: ProgressController? = null
    var items: ArrayList<UiEvent>? = null
    var current: UiEvent? = null
}
