// Stand-in for what FlowTransformer kind 6 drives during a back gesture (navigate = follow the progress).
package unnamed

fun interface Navigator {
    fun navigate(progress: Float)
}
