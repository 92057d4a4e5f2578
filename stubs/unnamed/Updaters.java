// Stand-in for Compose's Updater under the name TimerUiUtils uses.
package unnamed;

public final class Updaters extends NodeUpdater {
}
