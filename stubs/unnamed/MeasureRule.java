// Stand-in for Compose's MeasurePolicy under the name ChipHelper's box policy are typed with (a MeasurePolicy).
package unnamed;

public interface MeasureRule {
}
