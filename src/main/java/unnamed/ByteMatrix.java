package unnamed;

/**
 * A QR code's byte matrix: b its width, c its height, d its cells.
 */
public final class ByteMatrix {
    public final int b;
    public final int c;
    public final Object d;

    public ByteMatrix(int width, int height) {
        this.b = width;
        this.c = height;
        this.d = new byte[height][width];
    }
}
