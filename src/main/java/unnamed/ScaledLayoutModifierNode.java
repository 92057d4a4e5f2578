/*
 * A layout node that measures its single child with the incoming constraints unchanged and reports
 * the child's own size. Placement is left to a DispatchLambda built with code 25, and the node
 * never clips.
 */
package unnamed;

import java.util.Collections;

public final class ScaledLayoutModifierNode extends ElementNode implements MeasuringNode {
   public boolean isRelative;
   public EventHandler contentAlignment;

   @Override
   public boolean getShouldClip() {
      return false;
   }

   @Override
   public LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
      PlacedContent placeable = measurable.measure(constraints);
      return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), new DispatchLambda(this, 25, placeable));
   }
}
