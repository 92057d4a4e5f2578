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
    public static zg1 rememberStateHolder(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerCompanion.EMPTY) {
            holder = new zg1() {
            };
            composer.updateRememberedValue(holder);
        }
        return (zg1) holder;
    }
}
