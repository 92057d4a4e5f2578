// Stand-in for the owner of RetryContinuation: a suspend a(Float) (not identified; nothing reaches it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryContinuationOwner {
    Object a(float value, Continuation<Object> continuation);
}
