package unnamed;

/**
 * A marker value with a name, under the short name some code calls it by.
 */
public final class k90 {
    public final String symbol;
    public final byte kind;

    public k90(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
