// Stand-in for activity-compose's registration effect of rememberLauncherForActivityResult: registers, unregisters on dispose.
package unnamed;

public final class LauncherRegistrationEffect implements EventHandler, EffectDisposer {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final MutableState currentOnResult;

    public LauncherRegistrationEffect(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract, MutableState currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract, new ResultForward(currentOnResult));
        return this;
    }

    @Override
    public void dispose() {
        holder.unregister();
    }
}
