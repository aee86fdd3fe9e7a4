package unnamed

/** Stand-in: a two-dimensional velocity packed into a Long, as two floats' bits. */
class FloatDelta(val packedValue: Long) {
    companion object {
        /** The packed difference of two packed velocities, axis by axis. */
        fun minus(first: Long, second: Long): Long {
            val x = Float.fromBits((first ushr 32).toInt()) - Float.fromBits((second ushr 32).toInt())
            val y = Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
