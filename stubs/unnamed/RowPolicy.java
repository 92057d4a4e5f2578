// Stand-in for Compose's MeasurePolicy under the name TimerUiUtils' row policies are typed with (a MeasurePolicy).
package unnamed;

public interface RowPolicy {
}
