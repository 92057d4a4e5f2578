// Stand-in for the settings Buffer is built with (MutexCounter; nothing reads them).
package unnamed

class Config(@JvmField val first: Int, @JvmField val second: Any?, @JvmField val third: Int)
