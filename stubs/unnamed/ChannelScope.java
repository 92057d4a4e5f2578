// Stand-in for Compose's CompositionLocalProvider: runs content with the given local values.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChannelScope {
    public static void provideValues(ProvidedEntry entry, Object content, Composer composer, int changed) {
        composer.startProviders(new ProvidedEntry[]{entry});
        ((Function2) content).invoke(composer, changed);
        composer.endProviders();
    }
}
