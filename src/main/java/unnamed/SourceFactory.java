package unnamed;

/** Stand-in: what a wrapping factory is handed to make a source from. */
public interface SourceFactory {
}
