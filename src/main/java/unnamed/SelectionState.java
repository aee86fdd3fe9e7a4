package unnamed;

import java.util.List;

/**
 * The options of a selection, as label keys, and which one is chosen.
 */
public final class SelectionState {
    public final List<String> options;
    public final MutableState selected;

    public SelectionState(List<String> options, int selected) {
        this.options = options;
        this.selected = StateFactory.mutableStateOf(selected, AlignmentValues.STRUCTURAL_POLICY);
    }
}
