// Stand-in for Compose's MeasurePolicy under the name TimerUiUtils' box policies are typed with (a MeasurePolicy).
package unnamed;

public interface LayoutPolicy {
}
