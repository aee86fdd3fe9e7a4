package unnamed;

/**
 * Kotlin names of Java classes.
 */
public final class ClassNames {
    /** The Kotlin name of the Java class of this name, or null when it has none of its own. */
    public static String kotlinNameFor(String javaName) {
        return (String) KotlinClassRef.classNames.get(javaName);
    }
}
