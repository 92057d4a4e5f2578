/*
 * Describes a vertical column layout for the modifier system. create builds a ColumnNode from the
 * five settings, update copies them onto an existing node, and equals and hashCode let the
 * framework decide whether an update is needed. Orientation is always vertical and spacing is
 * always defaultSpacing, so neither is held as a field.
 */
package unnamed;

import java.util.Objects;

public final class ColumnNodeElement extends NodeElement {
   public final AlignmentValue horizontalAlignment;
   public final boolean reverseLayout;
   public final boolean clipToBounds;
   public final ArrangementValue verticalArrangement;
   public final ArrangementValue horizontalArrangement;
   /**
    * Shared by every node this element creates or updates.
    */
   public static final SpacingValue defaultSpacing = new SpacingValue(8);

   public ColumnNodeElement(AlignmentValue horizontalAlignment, boolean reverseLayout, boolean clipToBounds, ArrangementValue verticalArrangement, ArrangementValue horizontalArrangement) {
      this.horizontalAlignment = horizontalAlignment;
      this.reverseLayout = reverseLayout;
      this.clipToBounds = clipToBounds;
      this.verticalArrangement = verticalArrangement;
      this.horizontalArrangement = horizontalArrangement;
   }

   @Override
   public ElementNode create() {
      // Alignment, clipping and arrangements are set after construction because the constructor
      // takes only spacing, the reverse flag and the axis.
      ColumnNode node = new ColumnNode(defaultSpacing, reverseLayout, null, LayoutAxis.Vertical);
      node.horizontalAlignment = horizontalAlignment;
      node.orientation = LayoutAxis.Vertical;
      node.clipToBounds = clipToBounds;
      node.verticalArrangement = verticalArrangement;
      node.horizontalArrangement = horizontalArrangement;
      return node;
   }

   @Override
   public void update(ElementNode node) {
      ColumnNode columnNode = (ColumnNode) node;
      // Only alignment and orientation changes raise this flag; arrangements and clipping are
      // written every time without setting it.
      boolean changed = false;
      if (!Objects.equals(columnNode.horizontalAlignment, horizontalAlignment)) {
         columnNode.horizontalAlignment = horizontalAlignment;
         changed = true;
      }

      if (columnNode.orientation != LayoutAxis.Vertical) {
         columnNode.orientation = LayoutAxis.Vertical;
         changed = true;
      }

      columnNode.verticalArrangement = verticalArrangement;
      columnNode.horizontalArrangement = horizontalArrangement;
      columnNode.clipToBounds = clipToBounds;
      // The flag is passed to updateNode along with the fixed spacing and the vertical axis.
      columnNode.updateNode(defaultSpacing, reverseLayout, null, LayoutAxis.Vertical, changed);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && ColumnNodeElement.class == other.getClass()) {
         ColumnNodeElement that = (ColumnNodeElement) other;
         // All five constructor fields take part, matching what create and update copy.
         if (Objects.equals(horizontalAlignment, that.horizontalAlignment) && reverseLayout == that.reverseLayout && clipToBounds == that.clipToBounds && Objects.equals(verticalArrangement, that.verticalArrangement) && Objects.equals(horizontalArrangement, that.horizontalArrangement)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Mixes the same five fields as equals plus two constants, the vertical axis and false, so
      // equal elements always hash alike.
      int result = horizontalAlignment.hashCode() * 31;
      // 961 (31 * 31) steps over an absent field that hashes to 0
      result = HashMixer.mix(HashMixer.mix((LayoutAxis.Vertical.hashCode() + result) * 31, 961, reverseLayout), 31, clipToBounds);
      result = (verticalArrangement.hashCode() + result) * 31;
      result = (horizontalArrangement.hashCode() + result) * 31;
      return Boolean.hashCode(false) + result;
   }
}
