// Stand-in for Compose's SlotWriter: the cursors ResetCursorAction resets (compile only).
package unnamed;

public final class SlotEditor {
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int groupGapLength;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    public int groupCapacity;

    public void closeGap() {
    }

    public int capacity() {
        return groupCapacity;
    }
}
