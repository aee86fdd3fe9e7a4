package unnamed;

/**
 * What a press calls.
 */
public interface ClickHandler extends LongClickHandler {
}
