package unnamed;

/**
 * A sequence of bytes.
 */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
