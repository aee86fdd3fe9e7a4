package unnamed

/**
 * Stand-in: Compose's density: density (c) and font scale
 * (o), and the conversions between dp, sp and px that DelegatingDensity forwards.
 */
interface DensityConversions {
    fun c(): Float
    fun o(): Float
    fun B(value: Float): Float
    fun O(value: Float): Int
    fun I(value: Long): Float
    fun b0(value: Long): Float
    fun p0(value: Int): Float
    fun q0(value: Float): Float
    fun m0(value: Float): Long
    fun Y(value: Long): Long
    fun y(value: Float): Long
    fun z(value: Long): Long
}
