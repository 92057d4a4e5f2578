// Stand-in for androidx SavedStateRegistryController: owns the activity's saved-state registry.
package unnamed;

public final class SavedStateRegistryController {
    public final SavedStateRegistry registry = new SavedStateRegistry();
}
