/*
 * Gives one class, selected by an integer kind, the behaviour of several placement, menu, metrics
 * and style interfaces, mostly as fixed defaults. Kind 14 places children centered and every other
 * kind spaces them apart, both through TimerUiUtils. The companion holds shared instances for some
 * kinds plus timer helpers. Those helpers format remaining time, compute remaining milliseconds
 * from a snapshot's status, and sample a wave outline for a fill level.
 */
package unnamed

import android.content.ContextWrapper
import android.view.WindowManager
import com.gartelor.aquihaytomate.domain.model.TimerStatus
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.sin

class ComposeArrangement(@JvmField val kind: Int) :
    HorizontalPlacement,
    VerticalPlacement,
    WindowMetricsSource,
    MenuCallback,
    ForegroundStyle,
    CombinedPlacement,
    EmptyValue,
    ErrorContextElement,
    ConfigBound,
    MigrationHost {

    /**
     * The scope argument is not read; this constructor always builds kind 9.
     */
    constructor(scope: ConstructorScope) : this(9)

    override fun getSpacing(): Float {
        return 0.0f
    }

    override fun onMenuClosed(menu: MenuModel, allClosing: Boolean) {
    }

    override fun getTimeout(): Long {
        return Timing.UNSPECIFIED
    }

    /**
     * Passes true as the last TimerUiUtils argument whenever the direction is not Ltr, so
     * right-to-left layouts reverse the order.
     */
    override fun placeSpaceBetween(placeables: Placeables, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val ltr: Boolean
        val kind = this.kind
        if (layoutDirection == LayoutDirection.Ltr) {
            ltr = true
        } else {
            ltr = false
        }
        when (kind) {
            14 -> TimerUiUtils.placeCentered(
                totalSize,
                sizes,
                outPositions,
                !ltr
            )

            else -> TimerUiUtils.placeSpaceBetween(
                totalSize,
                sizes,
                outPositions,
                !ltr
            )
        }
    }

    override fun getOrder(wrapper: ContextWrapper, context: MetricsContext): WindowMetricsInfo {
        // The !! throws if no WindowManager is available. currentWindowMetrics needs API level 30
        // or higher.
        val systemService = wrapper.getSystemService(WindowManager::class.java)!!
        val density: Float = wrapper.resources.displayMetrics.density
        return WindowMetricsInfo(systemService.currentWindowMetrics.bounds, density)
    }

    override fun getFallback(): FallbackStyle? {
        return null
    }

    /**
     * Same delegation as placeSpaceBetween, but always with false as the last argument, whatever
     * the layout direction.
     */
    override fun placeHelper(placeables: Placeables, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (this.kind) {
            14 -> TimerUiUtils.placeCentered(totalSize, sizes, outPositions, false)
            else -> TimerUiUtils.placeSpaceBetween(totalSize, sizes, outPositions, false)
        }
    }

    /**
     * NaN is returned as the weight for every kind.
     */
    override fun getWeight(): Float {
        return Float.NaN
    }

    override fun isSupported(menu: MenuModel): Boolean {
        return false
    }

    /**
     * Runs the collecting step, then invokes every collected step in order.
     * Failures are gathered (later ones suppressed into the first) and rethrown at the end.
     */
    suspend fun placeIndexed(list: List<*>, executor: StepExecutor) {
        val arrayList = ArrayList<PropertyInfo>()
        // arrayList goes into the PlacementSeedMixin, so whatever it gathers during execute is
        // what the loop below places.
        executor.execute(PlacementSeedMixin(list, arrayList, null))
        var failure: Throwable? = null
        val iterator = arrayList.iterator()
        while (iterator.hasNext()) {
            val propertyInfo = iterator.next()
            try {
                propertyInfo.place()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        // With no collected steps, or none failing, the method returns normally.
        if (failure != null) {
            throw failure
        }
    }

    /**
     * Kinds without a name here, such as 0, 3, 4 and 5, fall back to the default identity string.
     */
    override fun toString(): String {
        when (this.kind) {
            14 -> {
                return "Arrangement#Center"
            }

            15 -> {
                return "Arrangement#SpaceBetween"
            }

            20 -> {
                return "Empty"
            }

            21 -> {
                return "CompositionErrorContext"
            }
        }
        return super.toString()
    }

    companion object {
        @JvmField
        val INSTANCE_KIND_0 = ComposeArrangement(0)

        @JvmField
        val INSTANCE_KIND_3 = ComposeArrangement(3)

        @JvmField
        val INSTANCE_KIND_4 = ComposeArrangement(4)

        @JvmField
        val INSTANCE_KIND_5 = ComposeArrangement(5)

        @JvmField
        val METRICS_HOLDER = MetricsHolder()

        /** Formats milliseconds (rounded up to whole seconds) as "h:mm:ss" or "mm:ss". */
        @JvmStatic
        fun formatRemaining(millis: Long): String {
            // Negative input counts as zero. Adding 999 before dividing rounds up, so 1 ms gives 1
            // second and 61001 ms gives 62 seconds, shown as 01:02.
            val totalSeconds = (((if (millis < 0L) 0L else millis) + 999L) / 1000L).toInt()
            val hours = totalSeconds / 3600
            val minutes = totalSeconds % 3600 / 60
            val seconds = totalSeconds % 60
            // Example: 3725000 ms is 3725 s, giving 1:02:05. Under an hour, the hour field is
            // dropped.
            if (hours > 0) {
                return String.format("%d:%02d:%02d", hours, minutes, seconds)
            }
            return String.format("%02d:%02d", minutes, seconds)
        }

        /**
         * Samples a sine wave across [width] and returns interleaved x/y pairs.
         * The wave's baseline sits at the fill level and its amplitude is limited
         * so it stays inside [0, height].
         */
        @JvmStatic
        fun wavePoints(
            width: Float,
            height: Float,
            fillFraction: Float,
            phase: Float,
            amplitude: Float = 0.022f * height,
            cycles: Float = 1.25f,
            step: Float
        ): FloatArray {
            if (width <= 0.0f || height <= 0.0f) {
                return FloatArray(0)
            }
            // Fill 0 puts the baseline at height (the bottom) and fill 1 at 0 (the top). For
            // example, height 100 with fill 0.3 gives baseline 70.
            val baseline = (1.0f - fillFraction.coerceIn(0.0f, 1.0f)) * height
            var clampedAmplitude: Float
            if (!(amplitude <= 0.0f) && !(height <= 0.0f)) {
                val level = (1.0f - fillFraction.coerceIn(0.0f, 1.0f)) * height
                // With baseline 70 in height 100, the amplitude is capped at 30, the nearer edge.
                // The default 0.022 × 100 = 2.2 stays unchanged.
                clampedAmplitude = min(amplitude, min(level, height - level))
                if (clampedAmplitude < 0.0f) {
                    clampedAmplitude = 0.0f
                }
            } else {
                clampedAmplitude = 0.0f
            }
            // Example: width 100 and step 30 give ceil(3.33) = 4 segments and 5 points, with the
            // last point forced to exactly width.
            val clampedStep = step.coerceIn(0.5f, width)
            var segments = ceil(width / clampedStep).toInt()
            if (segments < 1) {
                segments = 1
            }
            val points = FloatArray((segments + 1) * 2)
            for (index in 0..segments) {
                val x = if (index == segments) width else min(index * clampedStep, width)
                // x / width scaled by 2π times cycles spans that many full periods across the
                // width, and phase shifts the wave sideways.
                val y = (sin(x / width * (6.2831855f * cycles) + phase) * clampedAmplitude + baseline)
                    .coerceIn(0.0f, height)
                // Points are interleaved as x0, y0, x1, y1, and so on.
                points[index * 2] = x
                points[index * 2 + 1] = y
            }
            return points
        }

        /** Remaining time of [state] in milliseconds, never negative. */
        @JvmStatic
        fun remainingMillis(state: TimerSnapshot, nowElapsedMillis: Long, nowWallMillis: Long, config: TimerConfig?): Long {
            val durationMillis = state.durationMillis
            // The when has no else branch, so a new TimerStatus value needs its own branch here.
            return when (state.status) {
                TimerStatus.IDLE -> {
                    if (config != null) {
                        // An idle timer reports its full duration, recomputed from config when one
                        // is given.
                        state.computeDurationMillis(config)
                    } else {
                        durationMillis
                    }
                }

                TimerStatus.PAUSED -> {
                    val remaining = state.remainingMillis
                    if (remaining < 0L) 0L else remaining
                }

                TimerStatus.RINGING -> 0L

                TimerStatus.RUNNING -> {
                    // Example: duration 60000 and endWall 100000 put the start at 40000. A wall
                    // reading below 38000 falls outside the 2 s slack, so the elapsed deadline is
                    // used.
                    val endWall = state.endWallMillis
                    // Without a usable wall-clock end (or when the wall clock reads before the start), use the elapsed deadline.
                    val remaining = if (endWall <= 0L || nowWallMillis < endWall - durationMillis - 2000L) {
                        state.endElapsedMillis - nowElapsedMillis
                    } else {
                        endWall - nowWallMillis
                    }
                    // An overdue running timer reports 0 rather than a negative value.
                    if (remaining < 0L) 0L else remaining
                }
            }
        }
    }
}
