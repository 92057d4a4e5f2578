/*
 * A UiCallback that calls E() on its owner when invoked and returns kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class DeferredCallback implements UiCallback {
    public final int kind;
    public final DeferredCallbackOwner owner;

    public DeferredCallback(DeferredCallbackOwner rc, int kind) {
        this.kind = kind;
        this.owner = rc;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DeferredCallbackOwner owner = this.owner;
        // Both switch branches make the same call, so the value of kind does not change the
        // outcome.
        switch (kind) {
            case 0:
                owner.E();
                return unit;
            default:
                owner.E();
                return unit;
        }
    }
}
