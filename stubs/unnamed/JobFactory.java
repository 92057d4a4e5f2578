// Stand-in for kotlinx.coroutines' SupervisorJob() under another name: hands on to Jobs.supervisorJob.
package unnamed;

public final class JobFactory {
    public static Job supervisor() {
        return Jobs.supervisorJob();
    }
}
