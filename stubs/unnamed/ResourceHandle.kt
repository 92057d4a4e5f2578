// Stand-in for the input stream a DataStore read scope reads: closes the stream.
package unnamed

import java.io.Closeable
import java.io.InputStream

class ResourceHandle(@JvmField val stream: InputStream) : Closeable {
    override fun close() = stream.close()
}
