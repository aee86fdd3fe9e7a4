package unnamed;

/** Stand-in: the element that joining adds nothing to. */
public final class Identity extends Element {
    public static final Identity identity = new Identity();

    private Identity() {
    }

    @Override
    public Element combine(Element other) {
        return other;
    }
}
