package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Path

/** Paints and paths the widget updater reuses to draw the tomato into a bitmap. */
class SlotPainter(val context: Context) {
    val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    val wavePath = Path()
    val clipPath = Path()
}
