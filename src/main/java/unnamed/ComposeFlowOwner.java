package unnamed;

/**
 * An owner of a Compose flow. Smallest form; no job reaches it.
 */
public class ComposeFlowOwner {
    public final Source w = new Source();

    /** Holds the flow. */
    public static class Source {
        public Object a;
    }
}
