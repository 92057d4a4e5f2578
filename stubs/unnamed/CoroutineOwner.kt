// Stand-in name: the gesture code calls AwaitPointerEventScope (PointerScope) CoroutineOwner.
package unnamed

typealias CoroutineOwner = PointerScope
