package unnamed;

/**
 * Whether a dialog, sheet or panel shows.
 */
public final class VisibilityState {
    public final MutableState visible = StateFactory.mutableStateOf(false, AlignmentValues.STRUCTURAL_POLICY);
}
