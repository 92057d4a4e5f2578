// Stand-in for Material3's LocalContentColor: black unless provided.
package unnamed;

public final class ContentColors {
    public static final SwitchableFactory local = new SwitchableFactory(0, () -> new Timing(Timing.fromArgb(0xFF000000)));

    private ContentColors() {
    }
}
