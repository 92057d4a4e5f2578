// Stand-in for Compose's MutableState under the names FlowTransformer and TransformingCollector use.
package unnamed

typealias BoolState = MutableState

typealias WritableState = MutableState
