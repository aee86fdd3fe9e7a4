package unnamed;

import java.security.SecureRandom;
import java.util.Random;

/** Stand-in: the random source playback session ids are drawn from. */
public final class PlaybackSessionIds {
    public static final Random random = new SecureRandom();
}
