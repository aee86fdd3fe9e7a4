package unnamed

import kotlin.math.roundToInt

/**
 * A fixed density and font scale, with Compose's conversions between dp, sp and px (DensityConversions). A
 * text size is packed as TextUnits packs an sp; a size packs width and height as OffsetValue
 * packs a position.
 */
open class FixedDensity(private val density: Float, private val fontScale: Float) : DensityConversions {
    override fun c(): Float = density
    override fun o(): Float = fontScale

    /** Dp to px. */
    override fun B(value: Float): Float = value * density
    override fun O(value: Float): Int = B(value).roundToInt()

    /** Sp to px, and sp to dp. */
    override fun I(value: Long): Float = b0(value) * density
    override fun b0(value: Long): Float = TextUnits.value(value) * fontScale

    /** Px to dp. */
    override fun p0(value: Int): Float = value / density
    override fun q0(value: Float): Float = value / density

    /** Px and dp to sp. */
    override fun m0(value: Float): Long = y(value / density)
    override fun y(value: Float): Long = TextUnits.pack(value / fontScale)

    /** DpSize to Size, and Size to DpSize. */
    override fun Y(value: Long): Long = OffsetValue.of(B(OffsetValue.x(value)), B(OffsetValue.y(value)))
    override fun z(value: Long): Long = OffsetValue.of(q0(OffsetValue.x(value)), q0(OffsetValue.y(value)))
}
