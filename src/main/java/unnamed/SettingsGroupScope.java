/*
 * One shared stateless instance. verticalSpacer makes the line from a full-width spacer 1.0f high
 * with an outline-coloured rectangular background.
 */
package unnamed;

/** The column of one settings card; verticalSpacer draws the line between two of its rows. */
public final class SettingsGroupScope {
    public static final SettingsGroupScope INSTANCE = new SettingsGroupScope();

    public void verticalSpacer(int changed, Composer composer) {
        ModifierChain line = ModifierFunctions.height(ModifierFunctions.fillMaxWidth, 1.0f);
        Layouts.Spacer(BackgroundModifiers.background(line, ShortLabels.outline, RoundedShapes.rectangle), composer);
    }
}
