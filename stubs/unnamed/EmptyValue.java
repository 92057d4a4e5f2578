// Stand-in marker for Compose's Composer.Empty sentinel (ComposerEmpty is its type under the obfuscated name).
package unnamed;

public interface EmptyValue extends ComposerEmpty {
}
