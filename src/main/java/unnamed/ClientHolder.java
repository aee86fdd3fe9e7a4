package unnamed;

/** Stand-in: holds the services controller. */
public final class ClientHolder {
    public Object controller;
}
