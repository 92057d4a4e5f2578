/*
 * A modifier element that hands one EventHandler to a CallbackNode, both on create and on every
 * update.
 */
package unnamed;

final class ModifierElement extends NodeElement {
   public final EventHandler modifier;

   public ModifierElement(EventHandler onFocusChanged) {
      this.modifier = onFocusChanged;
   }

   @Override
   public ElementNode create() {
      CallbackNode node = new CallbackNode();
      node.callback = modifier;
      return node;
   }

   @Override
   public void update(ElementNode node) {
      ((CallbackNode) node).callback = modifier;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality is by handler identity, so a newly created handler counts as a change even if
         // it behaves the same way.
         return !(other instanceof ModifierElement) ? false : modifier == ((ModifierElement) other).modifier;
      }
   }

   @Override
   public int hashCode() {
      return modifier.hashCode();
   }
}
