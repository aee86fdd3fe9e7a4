package unnamed;

/** Stand-in: a node's last measure result. */
public final class CachedMeasure {
}
