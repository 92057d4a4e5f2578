// Stand-in for Compose's Column, Row, Box and Spacer as plain calls for the app's new screens.
package unnamed;

public final class Layouts {
    /**
     * Column, Row and Box take no arrangement or alignment here and each uses a fixed one, while
     * Compose's versions take them as arguments.
     */
    public static void Column(ModifierChain modifier, Composer composer, Runnable content) {
        node(ColumnLayouts.columnPolicy(Arrangements.columnArrangement, UiConstants.start, composer, 0), modifier, composer, content);
    }

    public static void Row(ModifierChain modifier, Composer composer, Runnable content) {
        node(RowLayouts.rowPolicy(Arrangements.columnArrangement, UiConstants.top, composer, 0), modifier, composer, content);
    }

    public static void Box(ModifierChain modifier, Composer composer, Runnable content) {
        node(BoxLayouts.boxPolicy(UiConstants.topStart, false), modifier, composer, content);
    }

    /** An empty view; its size comes from the modifier (height, width, weight). */
    public static void Spacer(ModifierChain modifier, Composer composer) {
        composer.emitLeaf(new android.view.View(composer.getContext()), modifier);
    }

    private static void node(MeasurePolicy policy, ModifierChain modifier, Composer composer, Runnable content) {
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.constructor);
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy);
        NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
        content.run();
        composer.end(true);
    }
}
