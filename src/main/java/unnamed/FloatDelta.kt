package unnamed

/** Stand-in: a two-dimensional velocity packed into a Long, as two floats' bits. */
class FloatDelta(val packedValue: Long) {
    companion object {
        /** The y axis of a packed velocity. */
        fun getY(packed: Long): Float = OffsetValue.y(packed)

        /** A copy of a packed velocity with x and y replaced, but where [mask] keeps its own (1: x, 2: y). */
        fun copy(x: Float, y: Float, mask: Int, packed: Long): Long =
            OffsetValue.of(if (mask and 1 != 0) OffsetValue.x(packed) else x, if (mask and 2 != 0) OffsetValue.y(packed) else y)

        /** The packed difference of two packed velocities, axis by axis. */
        fun minus(first: Long, second: Long): Long = OffsetValue.minus(first, second)
    }
}
