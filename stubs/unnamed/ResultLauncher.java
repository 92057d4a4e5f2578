// Stand-in for androidx ActivityResultLauncher returned by ResultRegistry.register.
package unnamed;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final int requestCode;
    public final ResultContract contract;
    public final EventHandler callback;

    public ResultLauncher(ResultRegistry registry, String key, int requestCode, ResultContract contract, EventHandler callback) {
        this.registry = registry;
        this.key = key;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        registry.launch(this, input);
    }

    public void unregister() {
        registry.unregister(this);
    }
}
