/*
 * A single shared extras object whose key map starts empty.
 */
package unnamed;

/**
 * No extras.
 */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
        // The base constructor's byte is not used; 0 is passed.
        super((byte) 0);
    }
}
