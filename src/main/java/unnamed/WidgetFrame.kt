package unnamed

/**
 * One widget picture: the tomato filled to [progress] (paler when [dimmed]), the [icon] large in the
 * middle or small at the bottom, and either a static time ([staticMillis]) or a running countdown
 * ([countdownMillis]); with neither, no text.
 */
data class WidgetFrame(
    val progress: Float,
    val dimmed: Boolean,
    val icon: ControlIcon,
    val large: Boolean,
    val staticMillis: Long?,
    val countdownMillis: Long?,
)
