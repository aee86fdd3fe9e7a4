package unnamed;

/** Stand-in: the host a menu action is requested on. */
public interface ActionHost {
}
