package unnamed;

/** Stand-in: the owner that a semaphore's createSegment reference names. */
public final class SemaphoreKt {
}
