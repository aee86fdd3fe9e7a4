package unnamed;

/** Stand-in: a factory of components, made from its no-argument constructor. */
public interface ComponentFactory {
}
