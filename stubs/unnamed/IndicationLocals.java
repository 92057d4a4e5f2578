// Stand-in for Compose's LocalIndication: no indication unless provided.
package unnamed;

public final class IndicationLocals {
    public static final CompositionLocalKey localIndication = new CompositionLocalKey(() -> null);

    private IndicationLocals() {
    }
}
