// Stand-in for the owner of ResultOwnerContinuation: a suspend process(Long, ...) (not identified; nothing reaches it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    Object process(long value, Object argument, Continuation<Object> continuation);
}
