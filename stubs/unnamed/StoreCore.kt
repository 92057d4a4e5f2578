// Stand-in for DataStore's DataStoreImpl as TimerUiUtils' uncalled createPreferencesStore builds it and TaskRunner drives it (nothing reaches either).
package unnamed

import kotlinx.coroutines.flow.Flow

class StoreCore(
    @JvmField val storage: FileBackedStorage,
    @JvmField val initTasks: List<*>,
    @JvmField val corruptionHandler: TaggedFactory,
    @JvmField val scope: TaskScope,
) {
    class Scheduler(@JvmField val handle: Any?)

    class Settings(@JvmField val flow: Flow<Any?>)

    class Holder(@JvmField val value: Any?)

    @JvmField
    val scheduler: Scheduler = Scheduler(null)

    @JvmField
    val holder: Holder = Holder(null)

    /**
     * These always throw UnsupportedOperationException, where DataStore's real store does the
     * work.
     */
    fun settings(): Settings = throw UnsupportedOperationException("DataStoreImpl")

    suspend fun await(): Unit = throw UnsupportedOperationException("DataStoreImpl")

    suspend fun perform(): Unit = throw UnsupportedOperationException("DataStoreImpl")

    suspend fun finish(requireLock: Boolean): Any? = throw UnsupportedOperationException("DataStoreImpl")
}
