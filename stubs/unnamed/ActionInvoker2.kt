// Stand-in name: TransformingCollector calls PressInteraction.Cancel (ActionCancellation) ActionInvoker2.
package unnamed

typealias ActionInvoker2 = ActionCancellation
