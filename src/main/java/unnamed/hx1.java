package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The intercepted form of a continuation (it resumes on its dispatcher).
 */
public final class hx1 {
    public static ua0 A(ua0 continuation) {
        return ua0.of(IntrinsicsKt.intercepted(continuation));
    }
}
