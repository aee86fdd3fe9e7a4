package unnamed;

/** Stand-in: a factory of video frame processors (none is installed here). */
public interface VideoProcessorFactory {
}
