package unnamed;

/** Stand-in: a host that holds one instance. */
public class ComponentHost {
    public Object instance;
}
