package unnamed;

/** Stand-in: a node that reads composition locals. */
public interface LocalsConsumerNode {
}
