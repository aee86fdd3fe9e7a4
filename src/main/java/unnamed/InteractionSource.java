package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The interactions (presses, hovers, focus) of a component, as they happen.
 */
public class InteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
