// Stand-in for Hilt's GeneratedComponentManager: an object that hands out its generated component.
package unnamed;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
