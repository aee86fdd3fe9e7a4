package unnamed;

/** Stand-in: a flow collector that takes each value with the caller's continuation. */
public interface FlowCollector2 {
    Object emit(Object value, ResumeHandle resumeHandle);
}
