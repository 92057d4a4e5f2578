// Stand-in for DataStore's runMigrations transform: migrations that apply collect their cleanups.
package unnamed

class PlacementSeedMixin(
    @JvmField val migrations: List<*>,
    @JvmField val cleanups: ArrayList<PropertyInfo>,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
)
