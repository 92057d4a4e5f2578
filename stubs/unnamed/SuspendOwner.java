// Stand-in for the owner of SuspendOwnerContinuation: a suspend process(Boolean) (not identified; nothing reaches it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object process(boolean flag, Continuation<Object> continuation);
}
