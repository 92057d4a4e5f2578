// Stand-in for Compose's LocalInspectionMode: false outside tooling previews.
package unnamed;

public class InspectionLocals {
    public static final CompositionLocalKey inInspectionMode = new CompositionLocalKey(() -> Boolean.FALSE);
}
