package unnamed;

/**
 * The shared Compose helper base that DefaultComposeHelpers extends: the spacer, the
 * materialized modifier of a node, and set equality and hashing.
 */
public class ComposeHelpers {
    public static void spacer(Composer composer, ComposeModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static ComposeModifier rememberModifierOrDefault(Composer composer, ComposeModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Set equality: the same size, and every element of the other in this one. */
    public static boolean equalsImpl(java.util.Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof java.util.Set)) {
            return false;
        }
        java.util.Set otherSet = (java.util.Set) other;
        try {
            return set.size() == otherSet.size() && set.containsAll(otherSet);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    /** The set's hash: the sum of its elements' hashes. */
    public static int hashCodeImpl(java.util.Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** The multi-line text field's placeholder: none, its text is not in the code. */
    public static final Object textFieldPlaceholder = null;
}
