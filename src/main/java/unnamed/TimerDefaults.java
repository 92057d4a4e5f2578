/*
 * Holds one shared instance, DEFAULT. The private constructor keeps any other instance from being
 * made.
 */
package unnamed;

/** Left over from the timer layouts' inlined skip rule; they read it into an unused local. */
public final class TimerDefaults {
    public static final TimerDefaults DEFAULT = new TimerDefaults();

    private TimerDefaults() {
    }
}
