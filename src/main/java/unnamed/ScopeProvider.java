package unnamed;

/**
 * A function of no arguments, called as invoke or compute.
 */
public interface ScopeProvider extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return compute();
    }

    default Object compute() {
        return invoke();
    }
}
