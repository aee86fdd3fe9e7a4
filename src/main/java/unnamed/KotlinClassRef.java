/*
 * Wraps a Java class as a class reference. Keeps a shared table from Java class names to Kotlin
 * names, filled once in the static initializer when the class is first loaded.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A class reference, and the Kotlin names of the Java classes that have their own.
 */
public final class KotlinClassRef {
    /**
     * Keys use Class.getName() spelling, so primitives appear as "int" and the like. A primitive
     * and its box map to the same name: int and java.lang.Integer both give kotlin.Int.
     */
    public static final Map classNames = new HashMap();

    static {
        String[][] names = {
            {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
            {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"},
            {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Number", "kotlin.Number"}, {"java.lang.Comparable", "kotlin.Comparable"},
            {"java.lang.Enum", "kotlin.Enum"}, {"java.lang.annotation.Annotation", "kotlin.Annotation"},
            {"java.lang.Iterable", "kotlin.collections.Iterable"}, {"java.util.Iterator", "kotlin.collections.Iterator"},
            {"java.util.Collection", "kotlin.collections.Collection"}, {"java.util.List", "kotlin.collections.List"},
            {"java.util.Set", "kotlin.collections.Set"}, {"java.util.Map", "kotlin.collections.Map"},
            {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"},
            {"java.lang.Byte", "kotlin.Byte"}, {"java.lang.Short", "kotlin.Short"},
            {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
            {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"},
        };
        // Each pair is put in table order. All 30 keys differ, so none overwrites another.
        for (String[] name : names) {
            classNames.put(name[0], name[1]);
        }
    }

    /**
     * The wrapped class, stored as passed, with no null check.
     */
    public final Class javaClass;

    public KotlinClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}
