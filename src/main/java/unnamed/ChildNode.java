package unnamed;

/**
 * An element visited by a combined context's fold.
 */
public interface ChildNode extends ChildElement {
}
