package unnamed;

/** Stand-in: a node of a vector image that can be measured. */
public interface Measurable2 {
}
