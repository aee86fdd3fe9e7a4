package unnamed;

/**
 * A Compose handler run in a yn2 scope. Smallest form; no job reaches it.
 */
public class r00 {
    public Object c(yn2 scope, ua0 continuation) {
        return au3.a;
    }
}
