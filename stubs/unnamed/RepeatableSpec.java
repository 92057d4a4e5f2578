// Stand-in for Compose's InfiniteRepeatableSpec: a tween repeated forever.
package unnamed;

public final class RepeatableSpec {
    public final AnimationTween animation;
    public final RepeatBehavior repeat;

    public RepeatableSpec(AnimationTween animation, RepeatBehavior repeat) {
        this.animation = animation;
        this.repeat = repeat;
    }
}
