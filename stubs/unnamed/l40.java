// Stand-in for DataStore's Final state (the store was closed): only the type.
package unnamed;

public final class l40 extends ur1<Object> {
}
