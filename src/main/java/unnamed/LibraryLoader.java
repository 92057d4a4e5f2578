package unnamed;

public final class LibraryLoader implements o61 {
    static {
        s30.a();
    }
}
