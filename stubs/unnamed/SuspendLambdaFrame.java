// Stand-in for the ContinuationImpl that Kotlin generates for a suspend lambda: runs SuspendLambda's body on resume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendLambdaFrame extends ContinuationImpl {
    final SuspendLambda owner;

    SuspendLambdaFrame(SuspendLambda owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return owner.invokeSuspend(result);
    }
}
