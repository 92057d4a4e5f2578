// Stand-in marker for Compose's Composer.Empty sentinel (nw1 is its type under the obfuscated name).
package unnamed;

public interface EmptyValue extends nw1 {
}
