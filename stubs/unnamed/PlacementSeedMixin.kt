// Stand-in for DataStore's runMigrations transform (compile only).
package unnamed

class PlacementSeedMixin(migrations: List<*>, cleanups: ArrayList<PropertyInfo>, completion: kotlin.coroutines.Continuation<Any?>?)
