package unnamed;

/** Stand-in: holds the services dialog and the client behind it. */
public final class DialogHolder {
    public Object clientHolder;
    public Object dialog;
}
