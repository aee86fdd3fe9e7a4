package unnamed;

/**
 * Makes a node, under the short name some code calls a node factory by.
 */
public interface d80 extends NodeFactory {
}
