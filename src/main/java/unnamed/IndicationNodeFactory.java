package unnamed;

/**
 * An indication that makes a modifier node.
 */
public interface IndicationNodeFactory extends IndicationSpec {
    /** The ripple the app's components show when pressed; it draws nothing here. */
    IndicationNodeFactory RIPPLE = new IndicationNodeFactory() {
    };
}
