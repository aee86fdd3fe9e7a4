package unnamed;

/**
 * Makes a node, or another value that composition needs made on first use.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** Makes the default indication. */
    NodeFactory DEFAULT_INDICATION = () -> IndicationNodeFactory.RIPPLE;
}
