package unnamed;

/** Stand-in: holds one style. */
public final class StyleHolder {
    public final Object style;

    public StyleHolder(Object style) {
        this.style = style;
    }
}
