// Stand-in for Compose's Indication (a type only).
package unnamed;

public interface IndicationEffect {
}
