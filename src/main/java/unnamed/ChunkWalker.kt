package unnamed

internal class ChunkWalker(
    private val intIndex: IndexedCollection,
    private val holder: Cursor
) {
    suspend operator fun invoke(collector: ValueScope) {
        val backing = intIndex.storage
        val links = backing.links  // next index is packed into bits 31..61 of each entry
        var idx = backing.head     // first entry; Integer.MAX_VALUE ends the chain
        val cursor = holder
        while (idx != Integer.MAX_VALUE) {
            // Bits 31 to 61 are 31 bits, which the mask 0x7FFFFFFF keeps. The next index is read
            // before emit runs.
            val next = (links[idx] shr 31 and 0x7FFFFFFFL).toInt()
            // The cursor names the entry being emitted while emit runs.
            cursor.index = idx
            collector.emit(intIndex.storage.values[idx])
            idx = next
        }
    }

}
