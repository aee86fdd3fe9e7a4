/*
 * Restart lambda for ArticleComposables.ParticipantsHeader. It keeps the comment count, expanded
 * flag, both click handlers and change flags from the first call, and replays them when Compose
 * asks the scope to recompose.
 */
package unnamed;

/**
 * Composes the header again with the same arguments, when its restart scope asks it.
 */
public final class ParticipantsRecomposer implements Function2 {
    private final int commentCount;
    private final boolean isExpanded;
    private final ScopeProvider onExpandClick;
    private final ScopeProvider onActionClick;
    private final int changed;

    public ParticipantsRecomposer(int commentCount, boolean isExpanded, ScopeProvider onExpandClick, ScopeProvider onActionClick, int changed) {
        this.commentCount = commentCount;
        this.isExpanded = isExpanded;
        this.onExpandClick = onExpandClick;
        this.onActionClick = onActionClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The incoming changed argument is ignored; the stored flags are used with the low force
        // bit set.
        ArticleComposables.ParticipantsHeader(commentCount, isExpanded, onExpandClick, onActionClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
