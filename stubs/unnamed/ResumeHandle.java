// Stand-in for a waiting collector's Continuation<Unit> as ObjectPool resumes it.
package unnamed;

public interface ResumeHandle {
    void resume(Object value);
}
