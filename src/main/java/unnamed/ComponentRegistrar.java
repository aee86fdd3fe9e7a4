package unnamed;

/** Stand-in: registers components. */
public interface ComponentRegistrar {
}
