package unnamed;

/** Stand-in: a key and the value to put under it in a bundle. */
public final class SerializedPair {
    public final String first;
    public final Object second;

    public SerializedPair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
