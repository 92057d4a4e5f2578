// Stand-in for activity-compose's key initializer of rememberLauncherForActivityResult: a random UUID string.
package unnamed;

import java.util.UUID;

public final class w2 implements Callback {
    public static final w2 g = new w2();

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
