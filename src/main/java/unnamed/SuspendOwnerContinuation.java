package unnamed;

import java.io.Serializable;

/**
 * Holds the locals and resume state that process needs when it is re-entered after a suspension.
 */
public final class SuspendOwnerContinuation extends Continuation2 {
    public Object stateA;
    public Object stateB;
    public Serializable stateC;
    public ErrorHolder stateD;
    public boolean flag;
    public int index;
    public Object result;
    public int resultState;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner owner0, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed before process runs again with
        // it.
        this.resultState |= 0x80000000;
        return this.owner.process(false, this);
    }
}
