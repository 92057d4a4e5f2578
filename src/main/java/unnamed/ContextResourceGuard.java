package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Holds only static helpers; its constructor passes a null base context.
 */
public abstract class ContextResourceGuard extends ContextWrapper {
   public static final Object EMPTY = null;

   /**
    * The context must not be null, since getResources() is called on it directly.
    */
   public static void ensureResources(Context context) {
      if (!(context.getResources() instanceof WrappedResources)) {
         // The resources are left as they are; these reads have no further effect
         context.getResources();
         int level = ResourceConfig.level;
      }
   }

   protected ContextResourceGuard() {
      super(null);
   }
}
