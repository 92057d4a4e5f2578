// Stand-in for the one-time initialiser LibraryLoader runs when it loads (not identified; nothing loads it).
package unnamed;

public final class LibraryLoaderInit {
    public static void a() {
    }
}
