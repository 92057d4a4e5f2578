/*
 * Applies enabled to the view's keep-screen-on flag each time the effect starts.
 */
package unnamed;

import android.view.View;

/**
 * Effect of TimerUiUtils.keepScreenOn: keeps the screen on while the view is attached and enabled
 * is true; leaving the composition clears the flag again.
 */
public final class KeepScreenEffect implements EventHandler {
    public final View view;
    public final boolean enabled;

    public KeepScreenEffect(View view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        view.setKeepScreenOn(enabled);
        // The returned disposer always clears the flag, even when enabled was already false, so
        // the screen can sleep after disposal.
        return (EffectDisposer) () -> view.setKeepScreenOn(false);
    }
}
