package unnamed;

/**
 * Where children sit across a row.
 */
public final class VerticalAlignment implements RowAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    /** The offset of a child of this size in this space: top 0, bottom all of the rest, else centred. */
    public int align(int size, int space) {
        int rest = space - size;
        return "Top".equals(name) ? 0 : "Bottom".equals(name) ? rest : Math.round(rest / 2f);
    }
}
