package unnamed;

/** Initial pager state of the onboarding (case 3): first page, no offset, pages from pageCount. */
public final class gn0 implements Callback {
    public final int kind;
    public final Callback pageCount;

    public gn0(int kind, Callback pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        return new IndexedSequence(0, 0.0f, pageCount);
    }
}
