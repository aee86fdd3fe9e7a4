package unnamed;

/** Stand-in: what a ContentFactory makes of a request. */
public interface ContentResult {
}
