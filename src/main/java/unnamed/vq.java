package unnamed;

/**
 * A bring-into-view request of Compose, under its short name. Smallest form; no job reaches it.
 */
public class vq {
}
