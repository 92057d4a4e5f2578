// Stand-in for Compose's Composer.Empty type (SettingsScreenContent); EmptyValue extends it.
package unnamed;

public interface ComposerEmpty {
}
