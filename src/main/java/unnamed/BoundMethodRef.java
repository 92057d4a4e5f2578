/*
 * Turns a stored view model receiver into a no-argument UI callback. invoke casts the receiver,
 * calls one of three click methods chosen by kind, and always returns Unit.
 */
package unnamed;

/**
 * A bound reference to one of the timer view model's click handlers: case 11 the primary control,
 * 12 reset, 13 skip.
 */
public final class BoundMethodRef extends FunctionRef implements UiCallback {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TimerViewModel viewModel = (TimerViewModel) receiver;
        if (kind == 11) {
            viewModel.onPrimaryControlClick();
        } else if (kind == 12) {
            viewModel.onResetClick();
        } else {
            // Every kind besides 11 and 12 lands here, so an unexpected kind acts as skip.
            viewModel.onSkipClick();
        }
        return kotlin.Unit.INSTANCE;
    }
}
