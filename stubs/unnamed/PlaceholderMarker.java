// Stand-in for an unused Compose default spec value (a placeholder object only).
package unnamed;

public final class PlaceholderMarker {
}
