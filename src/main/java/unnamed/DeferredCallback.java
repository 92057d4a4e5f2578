package unnamed;

public final class DeferredCallback implements u90 {
    public final int kind;
    public final rc1 owner;

    public DeferredCallback(rc1 rc, int kind) {
        this.kind = kind;
        this.owner = rc;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        q32 unit = q32.a;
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
