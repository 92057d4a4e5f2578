// Stand-in for Compose's AndroidPrefetchScheduler: only the constructor a lazy layout's content calls.
package unnamed;

public final class d8 implements qa1 {
    public d8(android.view.View view) {
    }
}
