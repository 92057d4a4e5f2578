// Stand-in for what ResourceReader asks its source for: only the type.
package unnamed

interface ResourceRequest
