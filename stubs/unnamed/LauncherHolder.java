// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher registered by the current effect.
package unnamed;

public final class LauncherHolder {
    public ResultLauncher launcher;

    public void launch(Object input) {
        ResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    public void unregister() {
        ResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
