package unnamed

import java.io.FileNotFoundException

/**
 * Reads a resource, using [source], with [request].
 */
open class ResourceReader(val source: ResourceSource,
                          val request: ResourceRequest) : Releasable {

    val closeFlag = CloseFlag()

    override fun close() {
        closeFlag.flag.set(true)
    }

    /**
     * Reads the given resource.
     */
    suspend fun send(): ResourceData {
        // Once closed, every later send throws; close only sets the flag, so a read already
        // running still finishes.
        if (closeFlag.flag.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }

        return try {
            // use closes the handle even when parsing throws.
            ResourceHandle(source.open(request)).use { ResourceParser.parse(it) }
        } catch (e: FileNotFoundException) {
            // Opening failed; read again only if the resource exists, else use an empty result.
            if (source.exists(request)) {
                ResourceHandle(source.open(request)).use { ResourceParser.parse(it) }
            } else {
                ResourceData(true)
            }
        }
    }
}
