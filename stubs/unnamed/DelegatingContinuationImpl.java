// Stand-in for Kotlin's ContinuationImpl: q is invokeSuspend.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class DelegatingContinuationImpl extends ContinuationImpl {
    public DelegatingContinuationImpl(DelegatingContinuationImpl completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
