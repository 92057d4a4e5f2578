package unnamed;

/**
 * Companion object of SlotType; it has no members.
 */
public final class SlotTypeCompanion {
}
