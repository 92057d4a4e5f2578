// Stand-in for Kotlin's ContinuationImpl: q is invokeSuspend.
package unnamed;

public abstract class DelegatingContinuationImpl extends Continuation2 {
    public DelegatingContinuationImpl(DelegatingContinuationImpl completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
