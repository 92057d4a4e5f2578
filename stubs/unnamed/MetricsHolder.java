// Stand-in for androidx.window's metrics calculator holder (an unused companion value).
package unnamed;

public final class MetricsHolder {
}
