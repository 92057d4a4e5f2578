// Stand-in for DataStore's PreferencesSerializer.readFrom as ResourceReader calls it (nothing reaches it in this app).
package unnamed

object ResourceParser {
    /**
     * Always throws, where DataStore's PreferencesSerializer.readFrom parses the stored
     * preferences from the stream.
     */
    @JvmStatic
    fun parse(handle: ResourceHandle): ResourceData = throw UnsupportedOperationException("readFrom")
}
