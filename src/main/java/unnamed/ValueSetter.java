package unnamed;

/** Sets a value on a node. */
public interface ValueSetter extends NodeSetter {
}
