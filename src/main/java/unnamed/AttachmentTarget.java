package unnamed;

/** Stand-in: what a shareable item can be attached to. */
public interface AttachmentTarget {
}
