package unnamed

/** The passes a pointer event goes through its handlers in: ancestors first, then back up, then last. */
enum class EventPass { Initial, Main, Final }
