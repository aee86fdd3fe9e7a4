package unnamed;

import com.bratanor.app.domain.model.Comment;

/**
 * Composes a reply again with the same arguments, when its restart scope asks it.
 */
public final class ReplyItemRecomposer implements Function2 {
    private final Comment reply;
    private final int changed;
    private final byte kind;

    public ReplyItemRecomposer(Comment reply, int changed, byte kind) {
        this.reply = reply;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ArticleComposables.ReplyItem(reply, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
