// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name the receivers read: the real IO dispatcher.
package unnamed;

public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
