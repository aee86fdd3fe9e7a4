package unnamed;

/**
 * The composer, under the short name some code calls it by; the class a composition runs with.
 */
public final class o70 extends UiComposer {
}
