// Stand-in for Room's ForeignKeyWithSequence: one column pair of a foreign key.
package unnamed;

public final class ForeignKeyWithSequence {
    public final int d;
    public final String f;
    public final String g;

    public ForeignKeyWithSequence(int id, int sequence, String from, String to) {
        // Drops the sequence argument, which Room's class stores.
        this.d = id;
        this.f = from;
        this.g = to;
    }
}
