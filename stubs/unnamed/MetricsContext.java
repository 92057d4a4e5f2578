// Stand-in for androidx.window's DensityCompatHelper (a parameter type only).
package unnamed;

public interface MetricsContext {
}
