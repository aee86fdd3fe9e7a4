package unnamed

/** Stand-in: what selects an item when the list holds more than one. */
interface Function1Handler {
    fun select(item: Any?)
}
