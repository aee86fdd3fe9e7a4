package unnamed;

/** Stand-in: a shape value a transition starts or ends with. */
public interface ShapeValue {
}
