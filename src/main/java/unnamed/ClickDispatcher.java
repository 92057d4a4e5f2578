/*
 * One click listener serves three targets, chosen by kind. v is cast to the type that kind
 * expects, so a mismatched pair fails with ClassCastException at click time.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
   public final int kind;
   public final Object v;

   public ClickDispatcher(int kind, Object v) {
      this.kind = kind;
      this.v = v;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.v;
      switch (kind) {
         case 0:
            ((ModeHandle) target).finish();
            break;
         case 1: {
            DialogController controller = (DialogController) target;
            // Message code 1 carries the dialog as its payload and goes to the controller's
            // handler.
            controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
            break;
         }
         default: {
            ExpandedViewPresenter presenter = ((Toolbar) target).O;
            ToolbarMenuItem item;
            // There is nothing to collapse when there is no presenter or no expanded item.
            if (presenter == null) {
               item = null;
            } else {
               item = presenter.expandedItem;
            }

            if (item != null) {
               item.collapseActionView();
            }
         }
      }
   }
}
