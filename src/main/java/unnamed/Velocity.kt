package unnamed

/** Stand-in: a two-dimensional velocity, packed into a Long (x in the high half, y in the low). */
@JvmInline
value class Velocity(val packedValue: Long)
