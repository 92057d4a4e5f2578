// Stand-in for Compose's Animatable<Float> as TimerUiUtils reads it (a ProgressController).
package unnamed;

public interface FloatAnimator {
    float getValue();
}
