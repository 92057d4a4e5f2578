// Stand-in for an R8-merged suspend lambda: kind 1 is the empty scroll block (stopScroll).
package unnamed

class EmptyScrollBlock(@JvmField val arity: Int, completion: Continuation?, @JvmField val kind: Int)
