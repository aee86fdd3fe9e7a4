package unnamed

/**
 * A value captured by reference, so that a lambda can change it (a Ref.ObjectRef): element, also
 * read as value.
 */
class ValueRef {
    @JvmField
    var element: Any? = null

    var value: Any?
        get() = element
        set(value) {
            element = value
        }
}
