package unnamed;

/** The scope of a flow row's content. */
public final class FlowScope {
    public static final FlowScope INSTANCE = new FlowScope();
}
