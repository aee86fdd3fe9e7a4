package unnamed;

/** Stand-in: the continuation a fling resumes with the velocity left. */
public interface FlingContinuation extends kotlin.coroutines.Continuation<Object> {
}
