package unnamed;

/**
 * A coroutine context, under the short name some code calls it by.
 */
public interface xb0 extends kotlin.coroutines.CoroutineContext {
}
