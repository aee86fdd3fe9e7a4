/*
 * Holds a single plain Object whose identity serves as a key.
 */
package unnamed;

/**
 * Keys.
 */
public final class PointerKeys {
    public static final Object pointerInputKey = new Object();
}
