// Stand-in for an R8-merged supplier (kind 10: DataStore's file producer); TimerUiUtils' uncalled createPreferencesStore builds it.
package unnamed;

public final class TaggedSupplier {
    public final int kind;
    public final PairAction producer;

    public TaggedSupplier(int kind, PairAction producer) {
        this.kind = kind;
        this.producer = producer;
    }
}
