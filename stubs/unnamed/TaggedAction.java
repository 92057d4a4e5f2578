// Stand-in for an R8-merged lambda (kind 6: DataStore's corruption handler action); TimerUiUtils' uncalled createPreferencesStore builds it.
package unnamed;

public final class TaggedAction {
    public final int kind;

    public TaggedAction(int kind) {
        this.kind = kind;
    }
}
