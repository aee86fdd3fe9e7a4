/*
 * Two-argument call contract extending Function3, implemented by KindedFunction2 and
 * CreateSegmentFunction.
 */
package unnamed;

public interface Function2 extends Function3 {
    Object invoke(Object first, Object second);
}
