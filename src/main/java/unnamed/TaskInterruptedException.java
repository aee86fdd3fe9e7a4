package unnamed;

/** Stand-in: a task stopped by an interrupt. */
public final class TaskInterruptedException extends InterruptedException {
}
