package unnamed;

import java.util.logging.Logger;

/** Stand-in: the logger of the I/O pieces. */
public final class IoLogging {
    public static final Logger logger = Logger.getLogger("unnamed.io");
}
