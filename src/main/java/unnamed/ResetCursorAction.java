/*
 * An edit operation that moves the slot editor's cursor back to the start of the whole group
 * table. It refuses to run while inserting.
 */
package unnamed;

public final class ResetCursorAction extends EditOperation {
   public static final ResetCursorAction INSTANCE = new ResetCursorAction(0, 0, 3);

   public ResetCursorAction(int intArgs, int objectArgs, int mask) {
      super(intArgs, objectArgs, mask);
   }

   @Override
   public void reset(EditList edits, OwnerContext lifecycleOwner, SlotEditor slots, AnchorSet anchors, ErrorSink errors) {
      if (slots.insertCount != 0) {
         Errors.illegalState("Cannot reset when inserting");
      }

      slots.closeGap();
      slots.currentGroup = 0;
      // The gap is closed first, so this end covers every group outside the gap.
      slots.currentGroupEnd = slots.capacity() - slots.groupGapLength;
      slots.currentSlot = 0;
      slots.currentSlotEnd = 0;
      slots.nodeCount = 0;
   }
}
