package unnamed;

import java.io.IOException;

/** Stand-in: a failed cache operation. */
public final class CacheOperationException extends IOException {
}
