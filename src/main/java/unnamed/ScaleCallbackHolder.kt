package unnamed

/** Stand-in: holds the animatable scale a ScaleUpdater animates. */
class ScaleCallbackHolder(val scaleState: ScaleCallback = ScaleCallback(1f))
