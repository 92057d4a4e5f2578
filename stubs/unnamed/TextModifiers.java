// Stand-in for the modifier that centres the countdown text in its box (wrapContentSize(Alignment.Center)).
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextModifiers {
    private TextModifiers() {
    }

    public static ModifierChain centered() {
        return (ModifierChain.ViewModifier) TextModifiers::center;
    }

    /**
     * Centres by gravity only within FrameLayout or LinearLayout parents; other parent types get
     * no centring.
     */
    private static void center(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setGravity(Gravity.CENTER);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER;
        }
        view.setLayoutParams(params);
    }
}
