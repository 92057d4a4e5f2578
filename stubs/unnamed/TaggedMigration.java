// Stand-in for an R8-merged lambda (kind 13: DataStore's migration init task); TimerUiUtils' uncalled createPreferencesStore builds it.
package unnamed;

public final class TaggedMigration {
    public final int kind;
    public final Object completion;
    public final EmptyCollection migrations;

    public TaggedMigration(int kind, Object completion, EmptyCollection migrations) {
        this.kind = kind;
        this.completion = completion;
        this.migrations = migrations;
    }
}
