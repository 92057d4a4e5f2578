// Stand-in for an R8-merged static holder: Kotlin's listOf and collection checks, and helpers other code calls under this name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilder {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ModifierNode J(MutableVector stack) {
        return stack == null || stack.f == 0 ? null : (ModifierNode) stack.d[--stack.f];
    }

    public static NodeCoordinator S(SemanticsModifierNode node, int kind) {
        return ((ModifierNode) node).coordinator;
    }

    public static ValueVector copyOf(ValueVector vector) {
        return vector.copy();
    }

    public static void screenContainer(ModifierChain modifier, Object topBar, ComposableLambda content, Composer composer, int changed) {
        ComposeSupport.screenContainer(modifier, topBar, content, composer, changed);
    }

    public static void addRow(String title, Object icon, String subLabel, String value, long valueColor, boolean showArrow, float minHeight, Callback onClick, Object trailing, Composer composer, int changed, int defaults) {
        AppRows.addRow(title, icon, subLabel, value, valueColor, showArrow, minHeight, onClick, trailing, composer, changed, defaults);
    }

    public static void addSwitchRow(String title, boolean checked, EventHandler onCheckedChange, Object unused, String subtitle, Composer composer, int changed) {
        SettingsRows.switchRow(title, checked, onCheckedChange, subtitle, composer);
    }
}
