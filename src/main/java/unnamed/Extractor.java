package unnamed;

/** Stand-in: extracts media samples from a container format. */
public interface Extractor {
}
