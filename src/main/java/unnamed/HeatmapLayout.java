/*
 * Sizes the heatmap view so that its height fits the given number of rows of seven square cells.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The month heatmap's view: CompositeCallback draws square cells in seven columns with 6 dp gaps,
 * so the height follows the width and the number of rows.
 */
public final class HeatmapLayout extends DrawLayout {
    private final int rows;

    public HeatmapLayout(Context context, int rows) {
        super(context);
        this.rows = rows;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        float gap = 6.0f * getResources().getDisplayMetrics().density;
        // Six 6 dp gaps sit between seven cells; at density 2 and width 700 px, a cell is (700 -
        // 72) / 7 ≈ 89.7 px.
        float cell = (width - gap * 6.0f) / 7.0f;
        // Five rows give 5 × 89.7 + 4 × 12 ≈ 496.6, rounded up to 497; zero rows give 0.
        setMeasuredDimension(width, (int) Math.ceil(rows * cell + Math.max(0, rows - 1) * gap));
    }
}
