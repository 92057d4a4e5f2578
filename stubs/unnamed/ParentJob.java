// Stand-in for kotlinx.coroutines.Job as a job's parent: the real interface.
package unnamed;

public interface ParentJob extends Job {
}
