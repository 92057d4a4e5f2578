// Stand-in for Kotlin's SequenceScope as ChunkWalker yields into it (emit = yield).
package unnamed

interface ValueScope {
    suspend fun emit(value: Any?)
}
