// Stand-in for Compose's PointerEventTimeoutCancellationException: withTimeout on pointer events ran out.
package unnamed

import java.util.concurrent.CancellationException

class PointerTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
