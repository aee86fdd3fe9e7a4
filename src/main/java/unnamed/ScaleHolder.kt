package unnamed

import java.util.concurrent.atomic.AtomicReference

/** The animation duration scale animations run with; the system setting's value is set into it. */
class ScaleHolder {
    @JvmField
    val scale = AtomicReference(1f)
}
