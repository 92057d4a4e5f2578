// Stand-in for the back-gesture event FlowTransformer kind 6 reads (target = its progress).
package unnamed

class SelectionEvent(@JvmField val target: Float)
