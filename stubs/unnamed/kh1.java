// Stand-in for an obfuscated marker interface EmptyRange implements (no members).
package unnamed;

public interface kh1 {
}
