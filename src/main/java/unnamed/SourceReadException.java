package unnamed;

import java.io.IOException;

/** Stand-in: a failed read from a source. */
public final class SourceReadException extends IOException {
}
