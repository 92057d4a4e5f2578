// Stand-in for Compose's change-list Operation: int and object argument counts, applied to the slot table.
package unnamed;

public abstract class EditOperation {
    public final int intArgs;
    public final int objectArgs;

    public EditOperation(int intArgs, int objectArgs, int defaults) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
    }

    public abstract void reset(EditList edits, OwnerContext lifecycleOwner, SlotEditor slots, AnchorSet anchors, ErrorSink errors);
}
