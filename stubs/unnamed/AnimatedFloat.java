// Stand-in for Compose's InfiniteTransition float state: its value is computed from the clock when read.
package unnamed;

import android.os.SystemClock;

/** Reading never schedules a recomposition; a view that draws it invalidates itself to animate. */
public final class AnimatedFloat implements ReadableState {
    public final InfiniteTransitionState transition;
    public float initialValue;
    public float targetValue;
    public RepeatableSpec spec;

    public AnimatedFloat(InfiniteTransitionState transition, float initialValue, float targetValue, RepeatableSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    public float floatValue() {
        AnimationTween tween = spec.animation;
        // Time comes from uptime rather than a frame clock, and the delay counts once here;
        // Compose's repeatable spec repeats the tween's delay every cycle.
        long elapsed = SystemClock.uptimeMillis() - transition.startMillis - tween.delayMillis;
        if (elapsed <= 0 || tween.durationMillis <= 0) {
            return initialValue;
        }
        long cycle = elapsed / tween.durationMillis;
        float fraction = (elapsed % tween.durationMillis) / (float) tween.durationMillis;
        if (spec.repeat == RepeatBehavior.Reverse && cycle % 2 == 1) {
            fraction = 1.0f - fraction;
        }
        return initialValue + (targetValue - initialValue) * tween.easing.transform(fraction);
    }

    @Override
    public Object getValue() {
        return floatValue();
    }
}
