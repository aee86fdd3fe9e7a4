package unnamed;

/**
 * The empty remembered slot, under the short name some code reads it by.
 */
public final class j70 {
    public static final ij1 a = ComposerConstants.EMPTY;
}
