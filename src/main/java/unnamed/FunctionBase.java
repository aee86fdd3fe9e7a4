package unnamed;

/** Stand-in: the base of a function class, by its arity. */
public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
