// Stand-in name: PollingFlow calls PointerInputChange InputChange.
package unnamed

typealias InputChange = PointerChange
