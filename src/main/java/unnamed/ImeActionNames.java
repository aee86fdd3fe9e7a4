package unnamed;

/** Stand-in: the names of the keyboard's actions, by their number (-1 is unspecified). */
public final class ImeActionNames {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    public static String nameOf(int action) {
        if (action == -1) {
            return "Unspecified";
        }
        return action >= 0 && action < NAMES.length ? NAMES[action] : "Invalid";
    }
}
