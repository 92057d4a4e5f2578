// Stand-in for DataStore's Final state (the store was closed): only the type.
package unnamed;

public final class Final extends DataStoreState<Object> {
}
