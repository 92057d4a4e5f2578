// Stand-in for Compose's PressGestureScopeImpl as InvokeCoroutine passes it on: only the type.
package unnamed

class SuspendingDensity
