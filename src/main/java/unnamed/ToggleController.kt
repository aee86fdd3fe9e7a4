package unnamed

/** Stand-in: a scroll controller; its handler dispatches flings to the nested-scroll parents. */
class ToggleController internal constructor(internal val scrollHandler: NestedScrollHandler)
