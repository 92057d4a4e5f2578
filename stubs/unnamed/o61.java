// Stand-in for an obfuscated marker interface LibraryLoader implements (no members).
package unnamed;

public interface o61 {
}
