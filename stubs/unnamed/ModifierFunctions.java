// Stand-in for Compose's layout modifiers: size, height, widthIn, fill, padding and clip, shown on the view.
package unnamed;

import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import java.util.WeakHashMap;

public class ModifierFunctions {
    public static final FillModifier fillMaxWidth = new FillModifier(true, false);
    public static final FillModifier fillMaxHeight = new FillModifier(false, true);
    public static final FillModifier fillMaxSize = new FillModifier(true, true);
    public static final FillModifier FILL = fillMaxSize;
    // Outer padding of a whole screen.
    public static final float contentPadding = 16.0f;

    // Corner radius a clip gave a view, for a background or border added after it.
    private static final WeakHashMap<View, RoundedShape> clips = new WeakHashMap<>();

    public static ModifierChain size(ModifierChain modifier, float size) {
        return modifier.then(new Size(size, size, false));
    }

    public static ModifierChain width(ModifierChain modifier, float width) {
        return modifier.then(new Size(width, Float.NaN, false));
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier.then(new Size(Float.NaN, height, false));
    }

    /** Only a maximum width; it shows on text views. */
    public static ModifierChain widthIn(ModifierChain modifier, float max) {
        return modifier.then(new Size(max, Float.NaN, true));
    }

    public static ModifierChain padding(ModifierChain modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ModifierChain padding(ModifierChain modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Padding(start, top, end, bottom));
    }

    public static ModifierChain clip(ModifierChain modifier, RoundedShape shape) {
        return modifier.then(new Clip(shape));
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null ? params : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The view's GradientDrawable background (made on first use), rounded by the shape or the clip. */
    static GradientDrawable drawable(View view, RoundedShape shape) {
        GradientDrawable drawable;
        if (view.getBackground() instanceof GradientDrawable) {
            drawable = (GradientDrawable) view.getBackground();
        } else {
            drawable = new GradientDrawable();
            view.setBackground(drawable);
        }
        RoundedShape corners = shape != null && (shape.circle || shape.radius > 0.0f) ? shape : clips.get(view);
        if (corners != null) {
            if (corners.circle) {
                drawable.setShape(GradientDrawable.OVAL);
            } else {
                drawable.setCornerRadius(px(view, corners.radius));
            }
        }
        return drawable;
    }

    static final class Size implements ModifierChain.ViewModifier {
        final float width;
        final float height;
        final boolean max;

        Size(float width, float height, boolean max) {
            this.width = width;
            this.height = height;
            this.max = max;
        }

        @Override
        public void applyTo(View view) {
            if (max) {
                // Other views ignore the maximum, unlike Compose's widthIn, which caps any layout.
                if (view instanceof TextView) {
                    ((TextView) view).setMaxWidth(px(view, width));
                }
                return;
            }
            ViewGroup.LayoutParams params = params(view);
            // After fillMaxWidth a size keeps the full width (Compose's incoming fixed constraint).
            boolean square = !Float.isNaN(width) && !Float.isNaN(height);
            // Only a square size keeps an earlier fill, and width or height alone replaces it. In
            // Compose a fill placed before any size wins, so fillMaxWidth followed by width(48)
            // stays full width there but becomes 48dp here.
            if (!Float.isNaN(width) && !(square && params.width == ViewGroup.LayoutParams.MATCH_PARENT)) {
                params.width = px(view, width);
            }
            if (!Float.isNaN(height) && !(square && params.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                params.height = px(view, height);
            }
            view.setLayoutParams(params);
        }
    }

    static final class Padding implements ModifierChain.ViewModifier {
        final float start;
        final float top;
        final float end;
        final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(View view) {
            // All padding becomes the view's inner padding, added to what the view already has. So
            // padding placed before a background lies inside the painted area here, while in
            // Compose that order leaves it as unpainted outer space.
            view.setPaddingRelative(view.getPaddingStart() + px(view, start), view.getPaddingTop() + px(view, top),
                    view.getPaddingEnd() + px(view, end), view.getPaddingBottom() + px(view, bottom));
        }
    }

    static final class Clip implements ModifierChain.ViewModifier {
        final RoundedShape shape;

        Clip(RoundedShape shape) {
            this.shape = shape;
        }

        @Override
        public void applyTo(View view) {
            clips.put(view, shape);
            if (view.getBackground() instanceof GradientDrawable) {
                drawable(view, shape);
            }
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    float radius = shape.radiusPx(v.getResources().getDisplayMetrics().density, v.getWidth(), v.getHeight());
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
            view.setClipToOutline(true);
        }
    }
}
