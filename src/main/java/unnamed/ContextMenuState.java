package unnamed;

/**
 * A context menu's state: its status.
 */
public class ContextMenuState {
    public final MutableState a = StateFactory.mutableStateOf(null, AlignmentValues.STRUCTURAL_POLICY);
}
