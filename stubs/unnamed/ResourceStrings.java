// Stand-in for Compose's stringResource / pluralStringResource: strings of the composition's context.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int resId, Composer composer) {
        return composer.getContext().getResources().getString(resId);
    }

    public static String formatString(int resId, Object[] args, Composer composer) {
        return composer.getContext().getResources().getString(resId, args);
    }

    public static String quantityString(int resId, int count, Object[] args, Composer composer) {
        return composer.getContext().getResources().getQuantityString(resId, count, args);
    }

    /** rememberSaveableStateHolder: the stand-in keeps no saved state, so one remembered holder per call site. */
    public static SaveableStateHolder rememberStateHolder(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerCompanion.EMPTY) {
            holder = new SaveableStateHolder() {
            };
            composer.updateRememberedValue(holder);
        }
        return (SaveableStateHolder) holder;
    }
}
