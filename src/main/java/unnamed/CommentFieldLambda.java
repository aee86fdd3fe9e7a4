/*
 * Composes the comment sheet's input area. If a comment is being replied to, it first shows a line
 * naming it and a clickable row that runs onClearReply. Below that come a text field bound to the
 * text state and a send button. The field writes every edit into text, and send hands text's value
 * to onSend. Each startLayout is closed by an endLayout in the same call, which keeps the
 * composer's nesting balanced.
 */
package unnamed;

/**
 * The comment sheet's content: whom the reply is to (with cancel_reply), the text field and send, which hands the text on.
 */
public final class CommentFieldLambda implements Function2 {
    private final String replyingTo;
    private final ScopeProvider onClearReply;
    private final MutableState text;
    private final ValueCallback onSend;

    public CommentFieldLambda(String replyingTo, ScopeProvider onClearReply, MutableState text, ValueCallback onSend) {
        this.replyingTo = replyingTo;
        this.onClearReply = onClearReply;
        this.text = text;
        this.onSend = onSend;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // A null replyingTo means a plain comment, so the reply header and its cancel row are
        // skipped entirely.
        if (replyingTo != null) {
            Texts.text(Labels.get("reply_to_prefix") + " " + replyingTo, composer);
            composer.startLayout("Row", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClearReply, 0));
            new ComposeSlotRenderer((byte) 7).invoke(composer, 0);
            composer.endLayout();
        }
        // Every edit is stored back into text, which recomposes the field and also the send
        // button's enabled check below.
        ListScreens.field(Labels.get("write_comment_placeholder"), (String) text.getValue(), value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Reads text when the button is clicked, not when it is composed, so onSend gets the
        // latest typed value.
        ScopeProvider send = new ScopeProvider() {
            @Override
            public Object invoke() {
                return onSend.invoke(text.getValue());
            }
        };
        // The click is enabled only for non-blank text, so an empty field or one holding only
        // spaces cannot be sent.
        composer.startLayout("Button", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, !StringUtils.isBlank((String) text.getValue()), null, send, 0));
        Texts.text(Labels.get("send"), composer);
        composer.endLayout();
        return kotlin.Unit.INSTANCE;
    }
}
