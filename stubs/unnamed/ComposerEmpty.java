// Stand-in for Compose's Composer.Empty type under its obfuscated name (SettingsScreenContent); EmptyValue extends it.
package unnamed;

public interface ComposerEmpty {
}
