package unnamed;

/**
 * The default bring-into-view responder of a node. Smallest form; no job reaches it.
 */
public class DefaultBringIntoViewResponder extends fv {
    public DefaultBringIntoViewResponder(BringIntoViewNode node) {
    }
}
