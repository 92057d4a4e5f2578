// Stand-in for Hilt's SavedStateHandleHolder: the activity's creation extras, kept across recreation.
package unnamed;

public final class ExtrasHolder {
    public CreationExtras extras;
    public final boolean acceptsExtras;

    public ExtrasHolder(boolean acceptsExtras) {
        this.acceptsExtras = acceptsExtras;
    }
}
