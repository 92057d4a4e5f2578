// Stand-in for Compose's Brush (a return type only).
package unnamed;

public interface FallbackStyle {
}
