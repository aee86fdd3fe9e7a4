package unnamed;

/** Stand-in: the platform part of a span style. */
public final class SpanStyleSpec {
}
