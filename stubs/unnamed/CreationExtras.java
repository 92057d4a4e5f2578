// Stand-in for androidx CreationExtras: extra values handed to a view-model factory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<String, Object> values = new HashMap<>();
}
