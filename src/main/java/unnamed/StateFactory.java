package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Makes state, and looks up a component's entry points.
 */
public final class StateFactory {
    public static MutableState mutableStateOf(Object value, AlignmentValues policy) {
        return new SnapshotValue(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /**
     * The component of the given holder, seen as the entry point type.
     */
    public static Object entryPoint(Class entryPoint, Object holder) {
        return entryPoint.cast(((GeneratedComponentManager) holder).generatedComponent());
    }
}
