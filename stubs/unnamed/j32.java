// Stand-in for DataStore's UnInitialized state: only the type.
package unnamed;

public final class j32 extends ur1<Object> {
}
