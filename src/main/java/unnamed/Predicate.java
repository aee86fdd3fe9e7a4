package unnamed;

/** Stand-in: decides whether an element passes. */
public interface Predicate {
    boolean apply(Object element);
}
