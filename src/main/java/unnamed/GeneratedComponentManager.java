package unnamed;

/**
 * Something that holds the generated dependency component of an Android entry point (the
 * application or an activity).
 */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
