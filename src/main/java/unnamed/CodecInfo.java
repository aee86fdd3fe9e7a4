package unnamed;

/** Stand-in: diagnostic information about a codec. */
public final class CodecInfo {
}
