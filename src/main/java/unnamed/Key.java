package unnamed;

/** Stand-in: the key a context element is found under. */
public interface Key {
}
