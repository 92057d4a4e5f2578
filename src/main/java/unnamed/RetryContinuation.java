/*
 * A continuation for a suspending call on RetryContinuationOwner. q stores the resumed result,
 * sets the sign bit of label and calls flow.a again with itself.
 */
package unnamed;

public final class RetryContinuation extends DelegatingContinuationImpl {
    public Object result;
    public int label;
    public final RetryContinuationOwner flow;

    public RetryContinuation(RetryContinuationOwner flow, DelegatingContinuationImpl completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(0.0f, this);
    }
}
