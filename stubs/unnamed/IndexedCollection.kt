// Stand-in for androidx.collection's OrderedScatterSet as ChunkWalker walks it: links packs each node's next index (bits 31..61).
package unnamed

class IndexedCollection(@JvmField val storage: Storage) {
    class Storage(@JvmField val links: LongArray, @JvmField val head: Int, @JvmField val values: Array<Any?>)
}
