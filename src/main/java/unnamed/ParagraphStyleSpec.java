package unnamed;

/** Stand-in: the platform part of a paragraph style. */
public final class ParagraphStyleSpec {
}
