// Stand-in for the holder of a test prefetch scheduler in Compose; none is set here.
package unnamed;

public final class TestPrefetchSchedulerHolder {
    public static PrefetchScheduler a;
}
