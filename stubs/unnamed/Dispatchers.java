// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name the receivers read.
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
