/*
 * Reports a failed decoder start. It carries the decoder name, whether a secure decoder was
 * wanted, optional codec info and a diagnostic key. The format-based constructor takes the name
 * from the format's MIME type.
 */
package unnamed;

public final class DecoderInitException extends Exception {

    public final String decoderName;

    public final boolean secureDecoder;

    public final CodecInfo diagnosticInfo;
    public final String diagnosticKey;

    public DecoderInitException(String message, Throwable cause, String decoderName, boolean secureDecoder, CodecInfo diagnosticInfo, String diagnosticKey) {
        super(message, cause);
        this.decoderName = decoderName;
        this.secureDecoder = secureDecoder;
        this.diagnosticInfo = diagnosticInfo;
        this.diagnosticKey = diagnosticKey;
    }

    public DecoderInitException(TrackFormat format, DecoderLookupException cause, boolean secureDecoder, int errorCode) {
        this(
                "Decoder init failed: [" + errorCode + "], " + format,
                cause,
                format.mimeType,
                secureDecoder,
                null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }
}
