/*
 * A single global-layout listener whose kind selects one of four popup owners, so each owner can
 * react when its view tree is laid out again. Kind 0 updates an AppCompatSpinner and then removes
 * itself. Kinds 1 and 2, and any other value, check a DropdownPopup, a CascadingMenuPopup or a
 * StandardMenuPopup, and either dismiss it or call its own methods.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppCompatSpinner owner = (AppCompatSpinner) target;
                // i.m receives the current text direction and alignment only when
                // getInternalPopup().a() is false.
                if (!owner.getInternalPopup().a()) {
                    owner.i.m(owner.getTextDirection(), owner.getTextAlignment());
                }
                // Removing the listener after its first call means later layouts never run this
                // case again. A null observer skips the removal.
                ViewTreeObserver viewTreeObserver = owner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                DropdownPopup popup = (DropdownPopup) target;
                View view = popup.G;
                // The popup is dismissed when view G is detached or has no visible area on screen,
                // and popup.E receives the visible rectangle. Otherwise s() and then c() are
                // called.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(popup.E)) {
                    popup.dismiss();
                    return;
                } else {
                    popup.s();
                    popup.c();
                    return;
                }
            case 2:
                CascadingMenuPopup menuPopup = (CascadingMenuPopup) target;
                ArrayList items = menuPopup.k;
                // Nothing happens unless menuPopup.a() is true, the list holds at least one item
                // and the first item's a.A is false.
                if (!menuPopup.a() || items.size() <= 0 || ((CascadingMenuInfo) items.get(0)).a.A) {
                    return;
                } else {
                    View anchor = menuPopup.r;
                    // A missing or hidden anchor dismisses the whole cascade; otherwise c() is
                    // called on the a of every item in the list.
                    if (anchor == null || !anchor.isShown()) {
                        menuPopup.dismiss();
                        return;
                    } else {
                        for (Object item : items) {
                            ((CascadingMenuInfo) item).a.c();
                        }
                        return;
                    }
                }
            default:
                StandardMenuPopup standardPopup = (StandardMenuPopup) target;
                MenuPopupWindow menuWindow = standardPopup.k;
                if (!standardPopup.a() || menuWindow.A) {
                    return;
                } else {
                    View anchorView = standardPopup.p;
                    // Same rule as the cascading case: without a shown anchor the popup is
                    // dismissed, and otherwise only menuWindow.c() is called.
                    if (anchorView == null || !anchorView.isShown()) {
                        standardPopup.dismiss();
                        return;
                    } else {
                        menuWindow.c();
                        return;
                    }
                }
        }
    }
}
