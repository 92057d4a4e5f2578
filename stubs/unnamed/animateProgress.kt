// Stand-in for Material's StateLayer animation towards an interaction's alpha (the stand-in animatable jumps to the target).
package unnamed

suspend fun animateProgress(state: ControllerState, target: Float, spec: Any?) {
    state.progress?.targetValue?.setValue(target)
}
