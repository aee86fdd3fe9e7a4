package unnamed;

/** Stand-in: an event handed to a Dispatcher. */
public interface DispatchEvent {
}
