package unnamed;

public final class DeferredCallback implements u90 {
    public final int kind;
    public final rc1 owner;

    public DeferredCallback(rc1 rc, int kind) {
        this.kind = kind;
        this.owner = rc;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = q32.a;
        rc1 owner = this.owner;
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
