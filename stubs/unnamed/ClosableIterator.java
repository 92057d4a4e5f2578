// Stand-in for Kotlin's MutableIterator marker.
package unnamed;

public interface ClosableIterator {
}
