/*
 * Runs exactly one of two callbacks per tap, chosen by the lastPage flag fixed at construction,
 * and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The footer's primary action: finishes on the last page, otherwise moves to the next one. */
public final class FooterPrimaryAction implements Callback {
    public final boolean lastPage;
    public final Callback onFinish;
    public final Callback onNext;

    public FooterPrimaryAction(boolean lastPage, Callback onFinish, Callback onNext) {
        this.lastPage = lastPage;
        this.onFinish = onFinish;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke() {
        if (lastPage) {
            // On the last page onNext is never called, so no scroll past the end starts here.
            onFinish.invoke();
        } else {
            onNext.invoke();
        }
        return Unit.INSTANCE;
    }
}
