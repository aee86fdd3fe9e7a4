package unnamed;

/**
 * Class references from Java classes.
 */
public final class JvmClassMapping {
    public static KotlinClassRef getKotlinClass(Class javaClass) {
        return new KotlinClassRef(javaClass);
    }
}
