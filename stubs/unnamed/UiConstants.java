// Stand-in for Compose's Alignment constants (and Job.Key) as TimerUiUtils reads them.
package unnamed;

import android.view.Gravity;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class UiConstants {
    public static final BoxAlignment centerAlignment = new BoxAlignment(Gravity.CENTER);
    public static final BoxAlignment topStart = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final ColumnAlignment horizontalCenter = new ColumnAlignment(Gravity.CENTER_HORIZONTAL);
    public static final ColumnAlignment start = new ColumnAlignment(Gravity.START);
    public static final RowAlignment verticalCenter = new RowAlignment(Gravity.CENTER_VERTICAL);
    public static final RowAlignment top = new RowAlignment(Gravity.TOP);
    public static final CoroutineContext.Key jobKey = Job.Key;
}
