// Stand-in for Compose's RecomposeScope: holds the restart block of a restartable group.
package unnamed;

/**
 * The stand-in composer never restarts single groups (endRestartGroup returns null), so the
 * block is only written by the decompiled code, never read. ChipHelper and TimerUiUtils call the
 * field updateBlock, TextComponents and OnboardingComposablesKt call it block.
 */
public final class RestartScope {
    public Lambda2 updateBlock;
    public Lambda2 block;
}
