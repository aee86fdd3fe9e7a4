package unnamed;

/**
 * A function object of a fixed arity, under the other name some code calls it by.
 */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
