package unnamed;

/**
 * Stand-in: the base of the Data Matrix encoders that pack three characters into two codewords
 * (C40 and its Text and X12 kinds). Each character becomes one or more values below 40;
 * every three values become the codewords of 1600 * a + 40 * b + c + 1. A subclass says how a
 * character becomes its values.
 */
public abstract class BaseEncoder {
    /** The encodation this encoder writes (7 for the C40 family here). */
    public final byte encodation;

    public BaseEncoder(byte encodation) {
        this.encodation = encodation;
    }

    /** Appends the character's values; returns how many it appended. */
    public abstract int encodeChar(char c, StringBuilder sb);

    /** The encodation mode number the encoder latches to. */
    public abstract int encodedLength();

    /** Encodes characters while they fill whole triplets, then flushes what is left. */
    public void encode(EncoderState state) {
        StringBuilder buffer = new StringBuilder();
        while (state.hasMoreCharacters()) {
            char c = state.currentChar();
            state.pos++;
            encodeChar(c, buffer);
            if (buffer.length() % 3 == 0) {
                writeNextTriplet(state, buffer);
                int nextMode = EncoderUtils.lookAheadTest(state.message, state.pos, encodedLength());
                if (nextMode != encodedLength()) {
                    state.newEncoding = 0;
                    break;
                }
            }
        }
        flush(state, buffer);
    }

    /** Writes a last partial triplet padded with zero values, then unlatches (254). */
    public void flush(EncoderState state, StringBuilder buffer) {
        if (buffer.length() % 3 != 0) {
            while (buffer.length() % 3 != 0) {
                buffer.append((char) 0);
            }
            writeNextTriplet(state, buffer);
        }
        state.updateSymbolInfo(state.codewords.length() + 1);
        state.writeCodeword((char) 254);
        state.newEncoding = 0;
    }

    /** Packs the first three values of the buffer into two codewords and removes them. */
    public static void writeNextTriplet(EncoderState state, StringBuilder buffer) {
        int value = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
        state.writeCodeword((char) (value / 256));
        state.writeCodeword((char) (value % 256));
        buffer.delete(0, 3);
    }
}
