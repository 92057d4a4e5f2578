// Stand-in for DataStore's ReadException state: the failure a read ended with.
package unnamed;

public final class zb1 extends ur1<Object> {
    public Throwable b;
}
