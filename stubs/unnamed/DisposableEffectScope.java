// Stand-in for Compose's DisposableEffectScope: the argument of a disposable effect.
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
