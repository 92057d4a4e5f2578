/*
 * Reports a permission dialog result to the model as a plain boolean.
 */
package unnamed;

import kotlin.Unit;

/** Result handler of the notification permission request (case 15): hands it to the model. */
public final class PermissionResultHandler implements EventHandler {
    public final int kind;
    public final SharedStateModel model;

    public PermissionResultHandler(int kind, SharedStateModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object granted) {
        // Only Boolean.TRUE counts as granted; null or any other value gives false.
        model.onPermissionResult(Boolean.TRUE.equals(granted));
        return Unit.INSTANCE;
    }
}
