// Stand-in for Compose's clickable node as ActionCollectLambda uses it: callback is its interaction source.
package unnamed

class Coroutine(@JvmField val callback: InteractionTracker?)
