package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds a coroutine scope in composition.
 */
public final class f80 {
    public final CoroutineScope a;

    public f80(CoroutineScope a) {
        this.a = a;
    }
}
