/*
 * Runs LibraryLoaderInit.a() once, when the class is first initialized.
 */
package unnamed;

public final class LibraryLoader implements o61 {
    static {
        LibraryLoaderInit.a();
    }
}
