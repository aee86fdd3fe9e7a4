package unnamed;

import java.util.List;

/**
 * A Compose handler of a list of items. Smallest form; no job reaches it.
 */
public class nb2 {
    public static final nb2 b = new nb2();

    public Object w(List items, af0 scope, ua0 continuation) {
        return au3.a;
    }
}
