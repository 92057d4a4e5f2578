// Stand-in for Compose's Composer.Empty under the name ChipHelper uses (EMPTY is ComposerCompanion's).
package unnamed;

public final class ComposeSentinels extends ComposerCompanion {
}
