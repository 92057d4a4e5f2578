/*
 * Suspend helpers that give PagerScrollHelpers an index one step from k(). The first two do so
 * only when the index lies within 0 until n().
 */
package unnamed

suspend fun yieldPreviousNeighbor(sequence: IndexedSequence) {
    // Example: with k() at 0, nothing is passed.
    if (sequence.k() - 1 >= 0) {
        PagerScrollHelpers.g(sequence, sequence.k() - 1)
    }
}

suspend fun yieldNextNeighbor(sequence: IndexedSequence) {
    if (sequence.k() + 1 < sequence.n()) {
        PagerScrollHelpers.g(sequence, sequence.k() + 1)
    }
}

suspend fun yieldIndexAfter(sequence: IndexedSequence) {
    PagerScrollHelpers.g(sequence, sequence.k() + 1)
}

suspend fun yieldDefaultBuffer(sequence: IndexedSequence) {
    val block = EmptyScrollBlock(2, null, 1)
    PagerScrollHelpers.s(sequence, InputPriority.Default, block)
}
