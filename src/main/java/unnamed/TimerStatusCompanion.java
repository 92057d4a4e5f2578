package unnamed;

/**
 * Companion object of TimerStatus; it has no members.
 */
public final class TimerStatusCompanion {
}
