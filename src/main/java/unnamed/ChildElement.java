package unnamed;

/**
 * An element of a combined context, as the fold collects it.
 */
public interface ChildElement {
}
