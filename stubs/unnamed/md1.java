// Stand-in for the owner of RetryContinuation: a suspend a(Float) (not identified; nothing reaches it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface md1 {
    Object a(float value, Continuation<Object> continuation);
}
