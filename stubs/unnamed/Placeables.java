// Stand-in for Compose's Density as an arrangement receives it (a parameter type only).
package unnamed;

public interface Placeables {
}
