/*
 * A Kotlin one-argument Object-to-Object function that Java can implement as a lambda.
 */
package unnamed;

/**
 * A one-argument function.
 */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
