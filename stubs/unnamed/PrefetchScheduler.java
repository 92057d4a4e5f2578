// Stand-in for Compose's PrefetchScheduler: only the type a lazy layout's content names.
package unnamed;

public interface PrefetchScheduler {
}
