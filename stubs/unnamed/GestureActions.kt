// Stand-in for Compose's ScrollingLogic.semanticsScrollBy as a static (nothing reaches it in this app).
package unnamed

object GestureActions {
    @JvmStatic
    suspend fun dispatch(logic: GestureNode.Logic, offset: Long): Any? = throw UnsupportedOperationException("semanticsScrollBy")
}
