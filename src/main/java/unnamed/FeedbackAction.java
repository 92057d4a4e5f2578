/*
 * Adapts a one-argument ChangeHandler to a no-argument callback. invoke passes the stored address
 * and returns whatever the handler returns.
 */
package unnamed;

/** Click of the feedback row: hands the feedback address to the screen's handler (kind 16). */
public final class FeedbackAction implements UiCallback {
    public final ChangeHandler handler;
    public final int kind;
    public final String address;

    public FeedbackAction(ChangeHandler handler, int kind, String address) {
        this.handler = handler;
        this.kind = kind;
        this.address = address;
    }

    @Override
    public Object invoke() {
        return handler.invoke(address);
    }
}
