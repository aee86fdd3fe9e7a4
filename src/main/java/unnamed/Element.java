package unnamed;

/**
 * Stand-in: the base of an element: a node of a vector image (TextBlock), or an element of a
 * context. Joining an element with another keeps the later one; Identity adds nothing.
 */
public abstract class Element {
    public Element combine(Element other) {
        return other == Identity.identity ? this : other;
    }
}
