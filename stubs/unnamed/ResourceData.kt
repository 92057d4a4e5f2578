// Stand-in for DataStore's Preferences as ResourceReader returns them: frozen = read only.
package unnamed

class ResourceData(@JvmField val frozen: Boolean)
