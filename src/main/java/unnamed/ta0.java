package unnamed;

/**
 * A coroutine scope, under the short name some code calls it by.
 */
public interface ta0 extends kotlinx.coroutines.CoroutineScope {
}
