package unnamed;

/**
 * The composer; the class a composition runs with.
 */
public final class ComposerImpl extends UiComposer {
}
