// Stand-in for Compose's MutableState under its obfuscated name (SettingsScreenContent, CoroutineTask).
package unnamed;

public interface SnapshotMutableState extends MutableState {
}
