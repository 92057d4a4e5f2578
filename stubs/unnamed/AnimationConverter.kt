// Stand-in for Compose's TwoWayConverter: a value to its animation vector and back.
package unnamed

class AnimationConverter(
    @JvmField val transform: (Any?) -> Any?,
    @JvmField val restore: (Any?) -> Any?,
)
