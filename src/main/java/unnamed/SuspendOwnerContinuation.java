/*
 * Holds the resume state of a suspended call to SuspendOwner.process. Fields stateA to stateD,
 * flag and index keep values across suspension points, and invokeSuspend stores the result, sets
 * the top bit of resultState and re-enters process.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Serializable stateC;
    public ErrorHolder stateD;
    public boolean flag;
    public int index;
    public Object result;
    public int resultState;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner owner0, ContinuationImpl completion) {
        super(completion);
        this.owner = owner0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.owner.process(false, this);
    }
}
