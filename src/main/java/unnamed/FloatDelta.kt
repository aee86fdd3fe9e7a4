package unnamed

/** Stand-in: a two-dimensional velocity packed into a Long, as two floats' bits. */
class FloatDelta(val packedValue: Long) {
    companion object {
        /** The y axis of a packed velocity. */
        fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

        /** A copy of a packed velocity with x and y replaced, but where [mask] keeps its own (1: x, 2: y). */
        fun copy(x: Float, y: Float, mask: Int, packed: Long): Long {
            val newX = if (mask and 1 != 0) Float.fromBits((packed ushr 32).toInt()) else x
            val newY = if (mask and 2 != 0) Float.fromBits(packed.toInt()) else y
            return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /** The packed difference of two packed velocities, axis by axis. */
        fun minus(first: Long, second: Long): Long {
            val x = Float.fromBits((first ushr 32).toInt()) - Float.fromBits((second ushr 32).toInt())
            val y = Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
