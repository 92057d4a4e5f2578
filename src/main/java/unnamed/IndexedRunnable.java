/*
 * A task that, whatever its index, refreshes its owner and then updates the owner's host, in that
 * order.
 */
package unnamed;

public final class IndexedRunnable implements Task {
   public final int index;
   public final StateOwner owner;

   public IndexedRunnable(StateOwner owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (index) {
         case 0:
            owner.refresh();
            owner.host.update();
            break;
         default:
            owner.refresh();
            owner.host.update();
      }
   }
}
