// Stand-in for Compose's SlotWriter: the cursors ResetCursorAction resets.
package unnamed;

public final class SlotEditor {
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int groupGapStart;
    public int groupGapLength;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    public int groupCapacity;

    /** Moves the group gap to the end. */
    public void closeGap() {
        groupGapStart = groupCapacity - groupGapLength;
    }

    public int capacity() {
        return groupCapacity;
    }
}
