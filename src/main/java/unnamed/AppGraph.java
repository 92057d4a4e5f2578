package unnamed;

/**
 * The part of the object graph the onboarding model is built from. The repository is declared as
 * the settings store; the model reads it as the SlotDeadlineSource instance the graph holds.
 */
public class AppGraph {
    public final SettingsRepository repository;

    public AppGraph(SettingsRepository repository) {
        this.repository = repository;
    }
}
