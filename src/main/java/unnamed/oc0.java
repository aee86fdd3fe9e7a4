package unnamed;

/**
 * The empty view-model extras.
 */
public final class oc0 {
    public static final CreationExtras b = EmptyCreationExtras.INSTANCE;
}
