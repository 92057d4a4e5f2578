// Stand-in for androidx SavedStateRegistry: named providers of saved state.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
