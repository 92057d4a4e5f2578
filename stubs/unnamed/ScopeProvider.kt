// Stand-in for Compose's AnimationSpec<Float>: vectorized with a converter.
package unnamed

interface ScopeProvider {
    fun get(converter: AnimationConverter): VectorizedSpec
}
