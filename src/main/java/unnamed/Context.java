package unnamed;

/** Stand-in: a context of elements under their keys, as a failure's ErrorDelegate wraps it. */
public interface Context {
    Object fold(Object initial, BinaryFunction operation);

    Context plus(Context context);

    Element get(Key key);

    Context minusKey(Key key);
}
