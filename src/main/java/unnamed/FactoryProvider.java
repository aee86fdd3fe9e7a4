package unnamed;

/** Stand-in: provides an object on each get. */
public interface FactoryProvider {
    Object get();
}
