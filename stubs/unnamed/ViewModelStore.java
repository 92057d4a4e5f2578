// Stand-in for androidx ViewModelStore: view models by key, cleared with their owner.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, ViewModelBase> models = new HashMap<>();

    public ViewModelBase get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModelBase model) {
        ViewModelBase old = models.put(key, model);
        if (old != null) {
            old.clear();
        }
    }

    public void clear() {
        for (ViewModelBase model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
