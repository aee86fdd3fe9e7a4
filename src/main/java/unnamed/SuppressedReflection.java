/*
 * Looks up Throwable.addSuppressed once, when the class loads; the field holds null on a runtime
 * lacking that method.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Throwable.addSuppressed, found by reflection.
 */
public final class SuppressedReflection {
    public static final Method addSuppressedMethod = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
