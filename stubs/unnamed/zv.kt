// Stand-in name: the coroutine code calls the pager state (IndexedSequence) zv.
package unnamed

typealias zv = IndexedSequence
