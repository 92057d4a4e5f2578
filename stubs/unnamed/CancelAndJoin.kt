// Stand-in for kotlinx.coroutines' cancelAndJoin under the short name the code calls (Job.y).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

suspend fun Job.y() = cancelAndJoin()
