package unnamed;

/** Stand-in: a request that a ContentFactory turns into its result. */
public interface ContentRequest {
}
