package unnamed;

/**
 * A context menu's state: its status.
 */
public final class oa0 {
    public final MutableState a = StateFactory.mutableStateOf(null, AlignmentValues.STRUCTURAL_POLICY);
}
