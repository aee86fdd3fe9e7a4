package unnamed;

/**
 * A sequence of bytes, under the short name some code calls it by.
 */
public interface ByteSequenceView {
    int size();

    byte b(int index);
}
