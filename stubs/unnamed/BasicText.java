// Stand-in for Compose foundation's BasicText: the text leaf, emitted as an android TextView.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class BasicText {
    private BasicText() {
    }

    /** overflow 2 ellipsizes; maxLines Integer.MAX_VALUE means no limit. */
    public static void text(String text, ModifierChain modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        applyStyle(view, style);
        if (!softWrap) {
            view.setHorizontallyScrolling(true);
        }
        if (maxLines != Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        if (minLines > 1) {
            view.setMinLines(minLines);
        }
        if (overflow == 2) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        composer.emitLeaf(view, modifier);
    }

    /** Colour, size, weight, font, spacing, line height and alignment of a style; unspecified values keep the view's. */
    public static void applyStyle(TextView view, TextStyleSpec style) {
        Context context = view.getContext();
        SpanStyle span = style.spanStyle;
        if (span.color != Timing.UNSPECIFIED) {
            view.setTextColor(Timing.toArgb(span.color));
        }
        // An unspecified size leaves the TextView's own size in this stub, where Compose falls
        // back to 14 sp; sp letter spacing is still scaled against 14.
        float sizeSp = 14f;
        if (TextUnits.isSpecified(span.fontSize)) {
            sizeSp = TextUnits.valueOf(span.fontSize);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        int weight = span.fontWeight != null ? span.fontWeight.weight : 400;
        Typeface typeface = span.fontFamily != null ? span.fontFamily.typeface(context, weight) : null;
        if (typeface == null && span.fontWeight != null) {
            typeface = Typeface.create(Typeface.DEFAULT, weight, false);
        }
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        if (TextUnits.isSpecified(span.letterSpacing)) {
            float spacing = TextUnits.valueOf(span.letterSpacing);
            view.setLetterSpacing(TextUnits.isEm(span.letterSpacing) ? spacing : spacing / sizeSp);
        }
        long lineHeight = style.paragraphStyle.lineHeight;
        if (TextUnits.isSpecified(lineHeight)) {
            // Read as sp even when the unit is em; Compose multiplies an em line height by the
            // font size.
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TextUnits.valueOf(lineHeight),
                    context.getResources().getDisplayMetrics())));
        }
        switch (style.paragraphStyle.textAlign) {
            case 1:
                view.setGravity(Gravity.LEFT);
                break;
            case 2:
                view.setGravity(Gravity.RIGHT);
                break;
            case 3:
                view.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 6:
                view.setGravity(Gravity.END);
                break;
            default:
                view.setGravity(Gravity.START);
        }
    }
}
