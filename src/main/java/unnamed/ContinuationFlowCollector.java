package unnamed;

/** Stand-in: a flow collector that takes each value with the caller's continuation. */
public interface ContinuationFlowCollector {
    Object emit(Object value, ResumeHandle resumeHandle);
}
