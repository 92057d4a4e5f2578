// Stand-in for Compose's AnimationVector: the animated value (or velocity) as numbers.
package unnamed

abstract class ValueVector {
    /** AnimationVector.reset: back to zero. */
    abstract fun release()

    abstract fun copy(): ValueVector
}
