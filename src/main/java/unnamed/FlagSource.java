package unnamed;

/** Stand-in: a source of one boolean flag. */
public interface FlagSource {
    boolean isActive();
}
