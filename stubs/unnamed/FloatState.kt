// Stand-in for Compose's AnimationVector1D.
package unnamed

class FloatState(@JvmField var value: Float) : ValueVector() {
    override fun release() {
        value = 0.0f
    }

    override fun copy(): ValueVector = FloatState(value)
}
