/*
 * Produces the initial value for one of three remembered slots, picked by kind.
 */
package unnamed;

/**
 * Initializers: 7 the default value of ConverterHolder's local (none: null), 22 the onboarding's
 * saved "notification permission already requested" flag, 23 the onboarding's page count.
 */
public final class InitialValueFactory implements Callback {
    public static final int pageCount = 5;

    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                // Kind 7 starts with no value.
                return null;
            case 22:
                return StateFactory.create(Boolean.FALSE);
            // Kind 23, and any other kind not listed, gives the page count, 5.
            default:
                return Integer.valueOf(pageCount);
        }
    }
}
