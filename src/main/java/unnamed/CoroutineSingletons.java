package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * What a suspending function returns when it suspended.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
