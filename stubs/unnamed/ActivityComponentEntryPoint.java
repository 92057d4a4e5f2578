// Stand-in for Hilt's activity-component entry point (HiltWrapper_DefaultViewModelFactories_ActivityEntryPoint).
package unnamed;

public interface ActivityComponentEntryPoint {
}
