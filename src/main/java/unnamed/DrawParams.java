package unnamed;

/**
 * What a cached drawing is drawn for: its size, packed as Size (width's float bits high, height's low).
 */
public interface DrawParams {
    long getSize();
}
