package unnamed;

/**
 * A QR code's byte matrix: width, height and its cells (bytes).
 */
public final class ByteMatrix {
    public final int width;
    public final int height;
    public final Object bytes;

    public ByteMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.bytes = new byte[height][width];
    }
}
