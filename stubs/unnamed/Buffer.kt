// Stand-in for the update-notification holder of DataStore's SingleProcessCoordinator (MutexCounter builds it; nothing reads it).
package unnamed

class Buffer(@JvmField val kind: Int, @JvmField val config: Config)
