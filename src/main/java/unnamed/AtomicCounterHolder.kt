package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Stand-in: holds a version counter. */
class AtomicCounterHolder {
    val counter = AtomicInteger(0)
}
