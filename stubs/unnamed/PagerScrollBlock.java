// Stand-in for the pager scroll block of CoroutineTask case 18 (run by r10.k; not reached in this app).
package unnamed;

public final class PagerScrollBlock {
    public final Object state;
    public final Object completion;

    public PagerScrollBlock(Object state, Object completion) {
        this.state = state;
        this.completion = completion;
    }
}
