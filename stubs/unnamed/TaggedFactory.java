// Stand-in for an R8-merged factory (kind 6: DataStore's ReplaceFileCorruptionHandler); TimerUiUtils' uncalled createPreferencesStore builds it.
package unnamed;

public final class TaggedFactory {
    public final int kind;
    public final TaggedAction action;

    public TaggedFactory(int kind, TaggedAction action) {
        this.kind = kind;
        this.action = action;
    }
}
