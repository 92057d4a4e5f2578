// Stand-in for DataStore's ReadException state: the failure of a read and the data version it happened at.
package unnamed

class ResultFailure(@JvmField val error: Throwable, @JvmField val version: Int)
