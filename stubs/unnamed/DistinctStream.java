// Stand-in for kotlinx.coroutines' DistinctFlowImpl (TimerUiUtils' uncalled helpers).
package unnamed;

/**
 * No collect here, unlike DistinctFlowImpl.
 */
public final class DistinctStream implements DataStream {
    public final DataStream upstream;
    public final LimitHolder comparator;

    public DistinctStream(DataStream upstream, LimitHolder comparator) {
        this.upstream = upstream;
        this.comparator = comparator;
    }
}
