package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * Equality and property checks.
 */
public final class IntEquality {
    public static boolean equalsInt(Object value, int number) {
        return value instanceof Integer && (Integer) value == number;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** awaitEachGesture: runs the gesture body for each gesture of the scope, in the body's coroutine scope, until cancelled. */
    public static kotlinx.coroutines.Job awaitEach(CoroutineJobScope scope, CollectionJob gesture) {
        return kotlinx.coroutines.BuildersKt.launch(gesture.getParentScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> scope.awaitEach(gesture, continuation));
    }
}
