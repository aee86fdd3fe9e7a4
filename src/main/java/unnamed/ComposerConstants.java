package unnamed;

/**
 * What rememberedValue returns where nothing is remembered yet.
 */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
