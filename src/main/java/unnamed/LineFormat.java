/*
 * Holds a newline sequence, an indent and a tab-expansion flag, rejecting either string if it
 * holds other characters.
 */
package unnamed;

public final class LineFormat {
    public final String newlines;
    public final String indent;
    public final boolean expandTabs;
    public static final LineFormat EMPTY;

    public LineFormat(String newlines, String indent, boolean expandTabs) {
        super();
        // String.matches needs the whole string to fit, so only carriage returns and line feeds
        // pass and the empty string is accepted; if the error helper returns, throw null still
        // aborts construction.
        if (!newlines.matches("[\r\n]*")) {
            Errors.illegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        if (!indent.matches("[ \t]*")) {
            Errors.illegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newlines = newlines;
        this.indent = indent;
        this.expandTabs = expandTabs;
    }

    static {
        EMPTY = new LineFormat("", "", false);
        new LineFormat("\n", "  ", true);
    }
}
