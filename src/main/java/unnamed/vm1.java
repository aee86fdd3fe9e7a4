package unnamed;

/**
 * A function object of a fixed arity, under the short name some code calls it by.
 */
public abstract class vm1 extends Lambda {
    public vm1(int arity) {
        super(arity);
    }
}
