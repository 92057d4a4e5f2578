// Stand-in for Compose's Measurable.
package unnamed;

public interface MeasurableChild {
    PlacedContent measure(long constraints);
}
