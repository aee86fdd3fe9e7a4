package unnamed;

/**
 * A state of Compose that follows interactions, under its short name. Smallest form; no job reaches it.
 */
public class vb3 {
}
