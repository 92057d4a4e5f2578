// Stand-in for four ComposableSingletons lambdas of a library (bodies unknown); TimerUiUtils only keeps them in unused fields.
package unnamed;

public final class SpecFactory {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }
}
