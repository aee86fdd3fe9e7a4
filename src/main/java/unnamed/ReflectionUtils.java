package unnamed;

import java.lang.reflect.Method;

/** Stand-in: reflective calls into a library that may be missing. */
public final class ReflectionUtils {
    /** The method called on target, or null when the method or class is missing or target is no instance of it. */
    public static Object invokeMethod(Method method, Class clazz, Object target) throws ReflectiveOperationException {
        if (method == null || clazz == null || !clazz.isInstance(target)) {
            return null;
        }
        return method.invoke(target);
    }
}
