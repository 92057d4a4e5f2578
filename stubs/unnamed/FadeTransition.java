// Stand-in for Compose's EnterTransition / ExitTransition of a fade.
package unnamed;

public final class FadeTransition {
    public final Object spec;
    public final boolean enter;

    public FadeTransition(Object spec, boolean enter) {
        this.spec = spec;
        this.enter = enter;
    }
}
