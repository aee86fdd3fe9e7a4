package unnamed

/**
 * A float that a node animates.
 */
class AnimatedFloat(private var value: Float) {
    fun get(): Float = value

    fun set(newValue: Float) {
        value = newValue
    }

    fun current(): Float = value
}
