package unnamed;

/**
 * Names the feature a service call needs.
 */
public final class ServiceCallKey {
    public final String name;

    public ServiceCallKey(String name) {
        this.name = name;
    }
}
