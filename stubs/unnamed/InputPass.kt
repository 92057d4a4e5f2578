// Stand-in name: PollingFlow calls PointerEventPass InputPass.
package unnamed

typealias InputPass = PointerEventPass
