package unnamed;

/**
 * A Compose handler run in an r01 scope. Smallest form; no job reaches it.
 */
public class t00 {
    public Object i(r01 scope, ua0 continuation) {
        return au3.a;
    }
}
