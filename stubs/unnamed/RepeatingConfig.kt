// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed settings: startDelay = stopTimeout, period = replayExpiration (ms).
package unnamed

class RepeatingConfig(@JvmField val startDelay: Long, @JvmField val period: Long)
