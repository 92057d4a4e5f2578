// Stand-in for Compose's Arrangement.Top (children from the start, no spacing).
package unnamed;

public final class DefaultMarker {
}
