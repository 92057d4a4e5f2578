package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state of a suspended call to ResultOwner.process. On resume, invokeSuspend
 * stores the result, sets the top bit of resultState and re-enters process with this object.
 */
public final class ResultOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ResultOwner owner;

    public ResultOwnerContinuation(ResultOwner owner0, ContinuationImpl completion) {
        super(completion);
        this.owner = owner0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.owner.process(0L, null, this);
    }
}
