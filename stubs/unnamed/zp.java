// Stand-in for Compose's Composer.Companion under its obfuscated name (SettingsScreenContent): a is the Empty sentinel.
package unnamed;

public final class zp extends ComposerCompanion {
    public static final nw1 a = EMPTY;
}
