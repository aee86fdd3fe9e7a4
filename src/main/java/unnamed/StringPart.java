package unnamed;

/**
 * A part that a fold joins by its text (ComposeSlotRenderer kind 1): a coroutine context's element.
 */
public interface StringPart {
}
