package unnamed;

/**
 * A marker value with a name (NamedSymbol), under the short name some code calls it by.
 */
public final class k90 extends NamedSymbol {
    public k90(String symbol, byte kind) {
        super(symbol, kind);
    }
}
