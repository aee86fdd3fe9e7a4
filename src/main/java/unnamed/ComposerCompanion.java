package unnamed;

/**
 * The composer's marker of an empty slot, as the article screen names it.
 */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
