package unnamed;

/**
 * Compose's mutable interaction source, under its short name: the flow of interactions and emit. Smallest form; no job reaches it.
 */
public class u42 {
    public Object a;

    public Object a(Object interaction, ua0 continuation) {
        return au3.a;
    }
}
