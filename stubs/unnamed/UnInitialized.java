// Stand-in for DataStore's UnInitialized state: only the type.
package unnamed;

public final class UnInitialized extends DataStoreState<Object> {
}
