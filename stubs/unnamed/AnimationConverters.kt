// Stand-in for Compose's Float.VectorConverter.
package unnamed

object AnimationConverters {
    @JvmField
    val floatConverter = AnimationConverter({ FloatState(it as Float) }, { (it as FloatState).value })
}
