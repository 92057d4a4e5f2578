// Stand-in for the file a DataStore read scope reads (ResourceReader): open gives its stream, exists tells if it is there.
package unnamed

interface ResourceSource {
    fun open(request: ResourceRequest): java.io.InputStream

    fun exists(request: ResourceRequest): Boolean
}
