package unnamed;

/**
 * What an activity's component gives its view-model factory.
 */
public interface ActivityEntryPoint {
    ComponentBuilder builder();
}
