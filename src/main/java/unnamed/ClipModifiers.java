package unnamed;

/**
 * What a WeChat share ends with, as the callback activity sends it on shareEvents: ShareSuccess, ShareCancelled or ShareFailed.
 */
public abstract class ClipModifiers {
}
