// Stand-in for an R8-merged context-fold lambda (TimerUiUtils' uncalled combineCoroutineContext): only its shape.
package unnamed;

public final class ContextFold {
    public final int kind;
    public final byte flags;

    public ContextFold(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
