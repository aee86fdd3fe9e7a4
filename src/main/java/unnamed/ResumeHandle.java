package unnamed;

/** Stand-in: the continuation a collector's emit is handed. */
public interface ResumeHandle {
}
