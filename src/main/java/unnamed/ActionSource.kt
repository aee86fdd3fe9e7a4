package unnamed

/**
 * Stand-in: loads an optional extension through its supplier. The supplier names a constructor
 * or none; newInstance makes an instance with it, or gives null when the extension is absent.
 */
class ActionSource(private val supplier: Intrinsics) {
    /** The extension's constructor, looked up once; null when the extension is absent. */
    val value: Any? by lazy { supplier.constructor() }

    fun newInstance(vararg args: Any?): Any? =
        (value as java.lang.reflect.Constructor<*>?)?.newInstance(*args)
}
