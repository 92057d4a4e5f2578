package unnamed;

import androidx.core.widget.NestedScrollView;

public abstract class ScrollViewCompat {
   /**
    * Any LinkageError from the call is swallowed, so the velocity simply stays unset.
    */
   public static void setVelocitySafely(NestedScrollView nsv, float velocity) {
      try {
         nsv.setFrameContentVelocity(velocity);
      } catch (LinkageError e) {
         // Ignored where the platform lacks the method
      }
   }
}
