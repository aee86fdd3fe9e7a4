package unnamed;

/**
 * The extras a retained activity component keeps.
 */
public interface ComponentExtras {
}
