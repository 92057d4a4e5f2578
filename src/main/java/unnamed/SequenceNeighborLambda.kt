package unnamed

suspend fun yieldPreviousNeighbor(sequence: zv) {
    // A neighbor is yielded only when its index stays in bounds.
    if (sequence.k() - 1 >= 0) {
        r51.g(sequence, sequence.k() - 1)
    }
}

suspend fun yieldNextNeighbor(sequence: zv) {
    if (sequence.k() + 1 < sequence.n()) {
        r51.g(sequence, sequence.k() + 1)
    }
}

suspend fun yieldIndexAfter(sequence: zv) {
    // Unlike the neighbor helpers, this index is not bounds-checked.
    r51.g(sequence, sequence.k() + 1)
}

suspend fun yieldDefaultBuffer(sequence: zv) {
    val block = h8(2, null, 1)
    r51.s(sequence, InputPriority.Default, block)
}
