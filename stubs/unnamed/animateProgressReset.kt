// Stand-in for Material's StateLayer animation back to no alpha.
package unnamed

/**
 * This stub jumps straight to zero and ignores spec, where Material animates the alpha back down.
 */
suspend fun animateProgressReset(state: ControllerState, spec: Any?) {
    state.progress?.targetValue?.setValue(0f)
}
