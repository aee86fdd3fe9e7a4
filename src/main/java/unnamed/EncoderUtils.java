package unnamed;

/** Stand-in: encoder helpers. */
public final class EncoderUtils {
    /** The encodation to go on in from the position; this stand-in keeps the current one. */
    public static int lookAheadTest(String message, int position, int currentMode) {
        return currentMode;
    }

    public static void illegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + "0000".substring(0, 4 - hex.length()) + hex + ')');
    }
}
