package unnamed;

/** Stand-in: one flow's holder in DualFlowViewModel. */
public final class FlowHolder {
}
