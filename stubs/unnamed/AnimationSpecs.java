// Stand-in for Compose's tween(): mask bits 1, 2, 4 default duration (300), delay (0) and easing.
package unnamed;

public final class AnimationSpecs {
    public static AnimationTween tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        // A null easing falls back to the default here; Compose's tween rejects a null easing.
        return new AnimationTween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? Easings.defaultEasing : easing);
    }
}
