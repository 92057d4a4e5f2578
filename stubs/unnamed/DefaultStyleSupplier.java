// Stand-in for the default of LocalTextStyle (case 3 of an R8-merged lambda): TextStyle.Default.
package unnamed;

public final class DefaultStyleSupplier implements Callback {
    public final int kind;

    public DefaultStyleSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextStyleSpec.DEFAULT;
    }
}
