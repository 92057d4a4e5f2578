/*
 * Builds the onboarding pager state at page 0 with offset 0, passing the page count callback
 * through.
 */
package unnamed;

/** Initial pager state of the onboarding (case 3): first page, no offset, pages from pageCount. */
public final class PagerStateInitializer implements Callback {
    public final int kind;
    public final Callback pageCount;

    public PagerStateInitializer(int kind, Callback pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        return new IndexedSequence(0, 0.0f, pageCount);
    }
}
