// Stand-in for Compose's Composer.Empty under the name TimerUiUtils uses (EMPTY is ComposerCompanion's).
package unnamed;

public final class SlotSentinels extends ComposerCompanion {
}
