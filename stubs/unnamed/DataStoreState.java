// Stand-in for DataStore's State: the states its data flow maps (only the types are named here).
package unnamed;

public abstract class DataStoreState<T> {
}
