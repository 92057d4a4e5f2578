// Stand-in for Compose's TextForegroundStyle: colour (getTimeout), brush (getFallback) and alpha (getWeight).
package unnamed;

public interface ForegroundStyle {
    long getTimeout();

    FallbackStyle getFallback();

    float getWeight();
}
