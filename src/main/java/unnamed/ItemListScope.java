package unnamed;

/** The scope of a flow row's content. */
public final class ItemListScope {
    public static final ItemListScope INSTANCE = new ItemListScope();
}
