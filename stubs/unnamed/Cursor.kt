// Stand-in for the ordered-set iterator's current index (ChunkWalker).
package unnamed

class Cursor {
    @JvmField
    var index: Int = -1
}
