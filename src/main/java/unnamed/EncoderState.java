package unnamed;

/**
 * Stand-in: the state of a Data Matrix encoding: the message, the position read up to, the
 * codewords written, the encodation asked for next, and the symbol size chosen so far.
 */
public final class EncoderState {
    public final String message;
    public final StringBuilder codewords;
    public int pos;
    public int newEncoding = -1;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;

    public EncoderState(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public boolean hasMoreCharacters() {
        return pos < message.length() - skipAtEnd;
    }

    public char currentChar() {
        return message.charAt(pos);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    /** Picks the smallest symbol that holds the codewords, unless the one chosen already does. */
    public void updateSymbolInfo(int length) {
        if (symbolInfo == null || length > symbolInfo.dataCapacity) {
            symbolInfo = SymbolInfo.lookup(length);
        }
    }
}
