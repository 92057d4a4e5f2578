// Stand-in for Compose's MutableState (SettingsScreenContent, CoroutineTask).
package unnamed;

public interface SnapshotMutableState extends MutableState {
}
