package unnamed

/** Colours of one slot type (Compose-packed colour longs): accent, tomato background, fill, outline. */
data class SlotPalette(
    @JvmField val accent: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val fillColor: Long,
    @JvmField val outlineColor: Long,
)
