package unnamed;

/**
 * The default bring-into-view responder of a node. Smallest form; no job reaches it.
 */
public class DefaultBringIntoViewResponder extends BringIntoViewResponder {
    public DefaultBringIntoViewResponder(BringIntoViewNode node) {
    }
}
