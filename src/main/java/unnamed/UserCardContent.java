/*
 * Composable body of the profile's user card: a column padded by 16 on each axis, with one text
 * line giving the nickname.
 */
package unnamed;

import com.bratanor.app.domain.model.User;

/**
 * The profile screen's user card: the nickname, or not_set.
 */
public final class UserCardContent implements Function2 {
    public final User user;
    public final byte kind;

    public UserCardContent(User user, byte kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startLayout("Column", androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 16.0f));
        String nickname = user.getName();
        // isBlank treats a whitespace-only name like a missing one. A name of "  " or null shows
        // the nickname label followed by the not_set label.
        Texts.text(Labels.get("nickname") + ": " + (nickname == null || nickname.isBlank() ? Labels.get("not_set") : nickname), composer);
        composer.endLayout();
        return kotlin.Unit.INSTANCE;
    }
}
