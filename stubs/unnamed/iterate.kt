// Stand-in for Sequence.iterator() as the scrolling code calls it.
package unnamed

fun iterate(sequence: Sequence<Any?>): Iterator<Any?> = sequence.iterator()
