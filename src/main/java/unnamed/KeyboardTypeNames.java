package unnamed;

/** Stand-in: the names of the keyboard types, by their number. */
public final class KeyboardTypeNames {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};

    public static String nameOf(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : "Invalid";
    }
}
