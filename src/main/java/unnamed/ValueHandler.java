package unnamed;

/**
 * A one-argument callback, as the comment sheet names it: a text field's change handler or a lazy
 * list's content.
 */
public interface ValueHandler extends ValueCallback {
}
