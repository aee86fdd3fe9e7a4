package unnamed;

import com.bratanor.app.domain.model.Notification;

import java.util.regex.Matcher;

/**
 * Screen parts, and regular-expression matching.
 */
public final class ScreenComposables {
    /** A match of the whole input from this index, or null. */
    public static RegexMatch matchAt(Matcher matcher, int from, String input) {
        return matcher.find(from) && matcher.start() == from && matcher.end() == input.length() ? new RegexMatch(matcher) : null;
    }

    /** An area inside the bars' padding that calls onClick when tapped. */
    public static void paddedContent(OneArgFunction onClick, ContentPadding padding, Composer composer, int changed) {
        composer.startRestartGroup(-1254513357);
        ModifierChain modifier = EmptyModifier.INSTANCE.then(new ModifierElement("padding", padding.start, padding.top, padding.end, padding.bottom));
        composer.startLayout("Box", androidx.compose.foundation.BackgroundClickableModifiers.clickable(modifier, true, null, onClick, 0));
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** A notification: title, its kind, text and time, marked while unread; tapping calls onClick. */
    public static void notificationItem(Notification notification, OneArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1049287624);
        composer.startLayout("Column", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
        Texts.text((notification.isRead() ? "" : "• ") + notification.getTitle(), composer);
        // A kind shows only through its label; a kind the label tables don't hold shows nothing.
        String kind = notification.getType().name().toLowerCase(java.util.Locale.ROOT);
        String kindLabel = Labels.get(kind);
        if (!kindLabel.equals(kind)) {
            Texts.text(kindLabel, composer);
        }
        Texts.text(notification.getContent(), composer);
        Texts.text(notification.getCreatedAt(), composer);
        composer.endLayout();
        composer.endRestartGroup();
    }
}
