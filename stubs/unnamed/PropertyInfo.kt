// Stand-in for a DataStore migration cleanup step (suspend () -> Unit).
package unnamed

interface PropertyInfo {
    suspend fun place()
}
