// Stand-in for generateSequence(next): the values next gives until it gives null.
package unnamed

class PollSequence(val next: () -> Any?, val unused: Any?) : Sequence<Any?> {
    /**
     * Each call builds a new sequence, so it can be iterated repeatedly, unlike generateSequence,
     * which allows one pass.
     */
    override fun iterator(): Iterator<Any?> = generateSequence(next).iterator()
}
