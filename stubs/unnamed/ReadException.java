// Stand-in for DataStore's ReadException state: the failure a read ended with.
package unnamed;

public final class ReadException extends DataStoreState<Object> {
    public Throwable b;
}
