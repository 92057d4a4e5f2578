// Stand-in for what a long-press anchor shows (a tooltip state): onLongPress runs while the pointer stays down.
package unnamed

fun interface LongPressHandler {
    suspend fun onLongPress()
}
