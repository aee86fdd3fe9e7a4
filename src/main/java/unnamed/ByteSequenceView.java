package unnamed;

/**
 * A sequence of bytes.
 */
public interface ByteSequenceView {
    int size();

    byte b(int index);
}
