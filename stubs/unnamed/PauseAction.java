// Stand-in for an R8-merged one-argument lambda: kind 5 fills the running notification's views, kind 14 is the insets holder's disposable effect.
package unnamed;

import android.view.View;
import android.widget.RemoteViews;

public final class PauseAction implements EventHandler {
    public final Object first;
    public final int kind;
    public final Object second;

    public PauseAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            NotificationTime.running((TimerNotifier) first, (TimerSnapshot) second, (RemoteViews) arg);
            return kotlin.Unit.INSTANCE;
        }
        InsetsHolder insets = (InsetsHolder) first;
        View view = (View) second;
        insets.incrementAccessors(view);
        return (EffectDisposer) () -> insets.decrementAccessors(view);
    }
}
