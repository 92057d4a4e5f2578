// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop (TimerUiUtils' uncalled resumeCoroutine).
package unnamed;

public final class ThreadLoops {
    public static TaskLoop current() {
        // Always throws, whereas kotlinx.coroutines returns the thread's event loop or creates
        // one.
        throw new UnsupportedOperationException("event loop");
    }
}
