// Stand-in for Compose's Composer.Companion: the Empty sentinel every remembered slot starts with.
package unnamed;

public class ComposerCompanion {
    public static final ComposeArrangement EMPTY = new ComposeArrangement(20);
}
