package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in: a set of ids: the listed indices, then base plus each set bit of lowerMask and base
 * plus 64 plus each set bit of upperMask. Its iterator runs BitIndexFlow as a sequence's body.
 */
public final class BitSource implements Iterable<Integer> {
    public final int[] indices;
    public final int base;
    public final long lowerMask;
    public final long upperMask;

    public BitSource(int[] indices, int base, long lowerMask, long upperMask) {
        this.indices = indices;
        this.base = base;
        this.lowerMask = lowerMask;
        this.upperMask = upperMask;
    }

    @Override
    public Iterator<Integer> iterator() {
        return SequencesKt.iterator((scope, continuation) -> new BitIndexFlow(this, null).invoke(new IndexCollector() {
            @Override
            public Object produce(int value, Continuation<Object> step) {
                return scope.yield(value, step);
            }
        }, continuation));
    }
}
