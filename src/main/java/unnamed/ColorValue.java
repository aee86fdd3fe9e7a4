package unnamed;

/** A colour, packed as Compose packs it. */
public final class ColorValue {
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
