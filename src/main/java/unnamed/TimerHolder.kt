package unnamed

/** A variable a lambda shares with its caller (a Ref.ObjectRef): element, also read as value. */
class TimerHolder {
    @JvmField
    var element: Any? = null

    var value: Any?
        get() = element
        set(value) {
            element = value
        }
}
