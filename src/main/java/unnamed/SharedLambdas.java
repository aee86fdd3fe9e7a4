package unnamed;

/** Stand-in: shared composable bodies; the default content composes nothing. */
public final class SharedLambdas {
    public static final Function2 defaultContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
