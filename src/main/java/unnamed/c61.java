package unnamed;

/**
 * A function of one argument, under the short name some code calls it by.
 */
public interface c61 extends kotlin.jvm.functions.Function1<Object, Object> {
}
