// Stand-in marker for Compose's Composer.Empty sentinel (ComposerEmpty is its type).
package unnamed;

public interface EmptyValue extends ComposerEmpty {
}
