// Stand-in for the restart block of ChipHelper.ChipContent: reruns the call with the same arguments.
package unnamed;

public final class ChipContentRestart implements Lambda2 {
    public final String label;
    public final boolean selected;
    public final Callback onClick;
    public final ModifierChain modifier;
    public final int changed;
    public final int defaults;

    public ChipContentRestart(String label, boolean selected, Callback onClick, ModifierChain modifier, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChipHelper.ChipContent(label, selected, onClick, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
