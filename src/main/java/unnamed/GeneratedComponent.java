package unnamed;

/**
 * Marks a generated dependency component.
 */
public interface GeneratedComponent {
}
