package unnamed;

/**
 * A handler whose handleException returns false for every throwable it is given.
 */
public final class IgnoringExceptionHandler extends ExceptionHandlerBase {
    @Override
    public final boolean handleException(Throwable exception) {
        return false;
    }

    public IgnoringExceptionHandler(ParentJob parent) {
        super(parent);
    }
}
