// Stand-in for DataStore's ReadScope: a Closeable read scope.
package unnamed

interface Releasable : java.io.Closeable
