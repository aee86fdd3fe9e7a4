package unnamed;

/**
 * The default bring-into-view responder of a node. Smallest form; no job reaches it.
 */
public class nv extends fv {
    public nv(mv node) {
    }
}
