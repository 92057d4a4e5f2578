package unnamed;

public final class RetryContinuation extends ds {
    public Object result;
    public int label;
    public final md1 flow;

    public RetryContinuation(md1 flow, ds completion) {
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
