// Stand-in for activity-compose's key initializer of rememberLauncherForActivityResult: a random UUID string.
package unnamed;

import java.util.UUID;

public final class RandomUuidKeyFactory implements Callback {
    public static final RandomUuidKeyFactory g = new RandomUuidKeyFactory();

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
