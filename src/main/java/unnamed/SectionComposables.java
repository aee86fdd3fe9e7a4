/*
 * Lays out a section as a column, with the title text first and then the content lambda run with
 * the same composer, all inside one restart group.
 */
package unnamed;

/**
 * Sections.
 */
public final class SectionComposables {
    /** A title over its content. */
    public static void titledSection(String title, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1283475390);
        composer.startLayout("Column", EmptyModifier.INSTANCE);
        Texts.text(title, composer);
        content.invoke(composer, 0);
        composer.endLayout();
        composer.endRestartGroup();
    }
}
