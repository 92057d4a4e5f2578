// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot as ObjectPool uses it (nothing reaches it in this app).
package unnamed;

public interface PoolSlot {
    boolean tryAllocate(ObjectPool pool);

    ResumeHandle[] release(ObjectPool pool);
}
