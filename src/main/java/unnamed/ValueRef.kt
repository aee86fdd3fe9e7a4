package unnamed

/**
 * A value captured by reference, so that a lambda can change it.
 */
class ValueRef {
    @JvmField
    var element: Any? = null
}
