package unnamed;

/** Stand-in: the state of one playback session. */
public final class PlaybackSessionState {
}
