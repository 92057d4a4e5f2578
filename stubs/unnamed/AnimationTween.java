// Stand-in for Compose's TweenSpec: duration, delay and easing.
package unnamed;

public final class AnimationTween {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public AnimationTween(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
