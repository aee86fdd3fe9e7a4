package unnamed;

/** Stand-in: a continuation, under the name some suspend lambdas take it by. */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
