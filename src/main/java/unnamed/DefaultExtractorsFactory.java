/*
 * Builds the ordered list of extractors a media loader probes for one stream. createExtractors
 * first adds the type implied by the Content-Type header, then the type inferred from the URI,
 * then every other type in extractorOrder, so the likeliest formats are tried first. Because the
 * loop skips the header and URI types and extractorOrder holds distinct values, each type is
 * handled at most once. addExtractor turns a type number into zero, one or two extractor
 * instances. The allocator and the lazily set defaultSource are shared by every extractor one
 * factory creates, and both public methods lock on the factory.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
    /**
     * Used for type 4 with a single argument 0. When it returns null, a FlacExtractor is added
     * instead.
     */
    public static final ActionSource primaryLoader = new ActionSource(new Intrinsics((byte) 18));
    /**
     * Used for type 15. A null result means nothing is added for that type.
     */
    public static final ActionSource secondaryLoader = new ActionSource(new Intrinsics((byte) 19));

    /**
     * Holds 21 distinct types; 13 is absent. Type 13 can still come from the header ("text/vtt")
     * or the URI, but addExtractor has no case for it, so it adds nothing.
     */
    public static final int[] extractorOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    /**
     * Passed into the Matroska, both Mp4, transport stream and AVI extractors, so they all share
     * one instance.
     */
    public EmptyMarker allocator = new EmptyMarker((byte) 10);
    /**
     * Chooses 1 or 0 for type 14's ImageExtractor only. Types 17 and 19 pass fixed values.
     */
    public boolean useConstantFlag = false;
    /**
     * Null until type 11 is first requested, then reused by every later transport stream extractor
     * from this factory.
     */
    public SourceConfig defaultSource;

    /**
     * Types with no case, such as 13 or -1, leave the list unchanged. Type 8 adds two extractors,
     * the main one before its fallback.
     */
    public final void addExtractor(int type, ArrayList extractors) {
        switch (type) {
            case 0:
                extractors.add(new Ac3Extractor());
                break;
            case 1:
                extractors.add(new Ac4Extractor());
                break;
            case 2:
                extractors.add(new AudioStreamExtractor());
                break;
            case 3:
                extractors.add(new AmrExtractor());
                break;
            case 4:
                // The loader receives one boxed Integer 0.
                Object[] args = new Object[]{0};
                Extractor ext4 = (Extractor) primaryLoader.newInstance(args);
                if (ext4 != null) {
                    extractors.add(ext4);
                } else {
                    extractors.add(new FlacExtractor());
                }
                break;
            case 5:
                extractors.add(new FlvExtractor());
                break;
            case 6:
                extractors.add(new MatroskaExtractor(this.allocator, 0));
                break;
            case 7:
                extractors.add(new MpegAudioExtractor());
                break;
            case 8:
                extractors.add(new Mp4Extractor(this.allocator, 0));
                extractors.add(new Mp4FallbackExtractor(this.allocator, 0));
                break;
            case 9:
                extractors.add(new OggExtractor());
                break;
            case 10:
                extractors.add(new ProgramStreamExtractor());
                break;
            case 11:
                // The null check runs inside the callers' synchronized block, so two concurrent
                // calls cannot both initialize it.
                if (this.defaultSource == null) {
                    // Reading the holder forces its class initialization before the default is used.
                    ConfigDefaults defaults = ConfigDefaultsHolder.INSTANCE;
                    this.defaultSource = SourceConfig.DEFAULT;
                }
                // Each transport stream extractor gets a fresh zero TimestampOffset but shares the
                // factory's allocator and defaultSource.
                extractors.add(new TransportStreamExtractor(0, this.allocator, new TimestampOffset(0L), new SourceConfigAdapter(this.defaultSource)));
                break;
            case 12:
                extractors.add(new WavExtractor());
                break;
            case 14:
                extractors.add(new ImageExtractor(this.useConstantFlag ? 1 : 0));
                break;
            case 15:
                Extractor ext1 = (Extractor) secondaryLoader.newInstance();
                if (ext1 != null) {
                    extractors.add(ext1);
                }
                break;
            case 16:
                extractors.add(new AviExtractor(0, this.allocator));
                break;
            case 17:
                extractors.add(new ImageExtractor((byte) 1));
                break;
            case 18:
                extractors.add(new ContainerImageExtractor((byte) 2));
                break;
            case 19:
                extractors.add(new ImageExtractor((byte) 0));
                break;
            case 20:
                extractors.add(new ContainerImageExtractor((byte) 1));
                break;
            case 21:
                extractors.add(new ContainerImageExtractor((byte) 0));
                break;
        }
    }

    @Override
    public synchronized Extractor[] createExtractors() {
        return createExtractors(Uri.EMPTY, new HashMap());
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        synchronized (this) {
            int[] order = extractorOrder;
            // The capacity of 21 is only a size hint; type 8 adding two entries can push the list
            // past it.
            ArrayList extractors = new ArrayList(21);

            String mimeType = null;
            // Only the first Content-Type value is read. With a plain HashMap the key match is
            // case-sensitive, so a key spelled in other case gives no header type.
            List values = (List) responseHeaders.get("Content-Type");
            if (values != null && !values.isEmpty()) {
                mimeType = (String) values.get(0);
            }

            int type = -1;
            if (mimeType != null) {
                // Lower-casing first means "Video/MP4" and "video/mp4" map to the same type.
                String lower = TextUtil.toLowerInvariant(mimeType);
                lower.getClass();
                try {
                    // Matching on hashCode and then confirming with equals guards against hash
                    // collisions. A string that matches nothing leaves type at -1.
                    switch (lower.hashCode()) {
                        case -2123537834:
                            if (lower.equals("audio/eac3-joc")) {
                                type = 0;
                            }
                            break;
                        case -1662384011:
                            if (lower.equals("video/mp2p")) {
                                type = 1;
                            }
                            break;
                        case -1662384007:
                            if (lower.equals("video/mp2t")) {
                                type = 2;
                            }
                            break;
                        case -1662095187:
                            if (lower.equals("video/webm")) {
                                type = 3;
                            }
                            break;
                        case -1606874997:
                            if (lower.equals("audio/amr-wb")) {
                                type = 4;
                            }
                            break;
                        case -1487656890:
                            if (lower.equals("image/avif")) {
                                type = 5;
                            }
                            break;
                        case -1487464693:
                            if (lower.equals("image/heic")) {
                                type = 6;
                            }
                            break;
                        case -1487464690:
                            if (lower.equals("image/heif")) {
                                type = 7;
                            }
                            break;
                        case -1487394660:
                            if (lower.equals("image/jpeg")) {
                                type = 8;
                            }
                            break;
                        case -1487018032:
                            if (lower.equals("image/webp")) {
                                type = 9;
                            }
                            break;
                        case -1248337486:
                            if (lower.equals("application/mp4")) {
                                type = 10;
                            }
                            break;
                        case -1079884372:
                            if (lower.equals("video/x-msvideo")) {
                                type = 11;
                            }
                            break;
                        case -1004728940:
                            if (lower.equals("text/vtt")) {
                                type = 12;
                            }
                            break;
                        case -879272239:
                            if (lower.equals("image/bmp")) {
                                type = 13;
                            }
                            break;
                        case -879258763:
                            if (lower.equals("image/png")) {
                                type = 14;
                            }
                            break;
                        case -387023398:
                            if (lower.equals("audio/x-matroska")) {
                                type = 15;
                            }
                            break;
                        case -43467528:
                            if (lower.equals("application/webm")) {
                                type = 16;
                            }
                            break;
                        case 13915911:
                            if (lower.equals("video/x-flv")) {
                                type = 17;
                            }
                            break;
                        case 187078296:
                            if (lower.equals("audio/ac3")) {
                                type = 18;
                            }
                            break;
                        case 187078297:
                            if (lower.equals("audio/ac4")) {
                                type = 19;
                            }
                            break;
                        case 187078669:
                            if (lower.equals("audio/amr")) {
                                type = 20;
                            }
                            break;
                        case 187090232:
                            if (lower.equals("audio/mp4")) {
                                type = 21;
                            }
                            break;
                        case 187091926:
                            if (lower.equals("audio/ogg")) {
                                type = 22;
                            }
                            break;
                        case 187099443:
                            if (lower.equals("audio/wav")) {
                                type = 23;
                            }
                            break;
                        case 1331848029:
                            if (lower.equals("video/mp4")) {
                                type = 24;
                            }
                            break;
                        case 1503095341:
                            if (lower.equals("audio/3gpp")) {
                                type = 25;
                            }
                            break;
                        case 1504578661:
                            if (lower.equals("audio/eac3")) {
                                type = 26;
                            }
                            break;
                        case 1504619009:
                            if (lower.equals("audio/flac")) {
                                type = 27;
                            }
                            break;
                        case 1504824762:
                            if (lower.equals("audio/midi")) {
                                type = 28;
                            }
                            break;
                        case 1504831518:
                            if (lower.equals("audio/mpeg")) {
                                type = 29;
                            }
                            break;
                        case 1505118770:
                            if (lower.equals("audio/webm")) {
                                type = 30;
                            }
                            break;
                        case 2039520277:
                            if (lower.equals("video/x-matroska")) {
                                type = 31;
                            }
                            break;
                    }
                    // Remaps the string index from the first switch into the type numbers
                    // addExtractor understands. For example, "audio/mpeg" is index 29 and becomes
                    // 7, MpegAudioExtractor, and "video/webm" is index 3 and becomes 6,
                    // MatroskaExtractor. Without this step the index would select the wrong
                    // extractor.
                    switch (type) {
                        case 0:
                        case 18:
                        case 26:
                            type = 0;
                            break;
                        case 1:
                            type = 10;
                            break;
                        case 2:
                            type = 11;
                            break;
                        case 3:
                        case 15:
                        case 16:
                        case 30:
                        case 31:
                            type = 6;
                            break;
                        case 4:
                        case 20:
                        case 25:
                            type = 3;
                            break;
                        case 5:
                            type = 21;
                            break;
                        case 6:
                        case 7:
                            type = 20;
                            break;
                        case 8:
                            type = 14;
                            break;
                        case 9:
                            type = 18;
                            break;
                        case 10:
                        case 21:
                        case 24:
                            type = 8;
                            break;
                        case 11:
                            type = 16;
                            break;
                        case 12:
                            type = 13;
                            break;
                        case 13:
                            type = 19;
                            break;
                        case 14:
                            type = 17;
                            break;
                        case 17:
                            type = 5;
                            break;
                        case 19:
                            type = 1;
                            break;
                        case 22:
                            type = 9;
                            break;
                        case 23:
                            type = 12;
                            break;
                        case 27:
                            type = 4;
                            break;
                        case 28:
                            type = 15;
                            break;
                        case 29:
                            type = 7;
                            break;
                        default:
                            type = -1;
                            break;
                    }
                } finally {
                }
            }

            // Header type first. For "video/mp4", type 8 puts both Mp4 extractors at the front.
            if (type != -1) {
                addExtractor(type, extractors);
            }

            // Added second, and skipped when it equals the header type so the same extractor is
            // not probed twice.
            int uriType = FileTypeUtil.inferFromUri(uri);
            if (uriType != -1 && uriType != type) {
                addExtractor(uriType, extractors);
            }

            // The bound of 21 must match extractorOrder.length. If the header gave 8 and the URI
            // gave, say, 5, every entry except 8 and 5 follows in array order.
            for (int i = 0; i < 21; i++) {
                int ext = order[i];
                if (ext != type && ext != uriType) {
                    addExtractor(ext, extractors);
                }
            }

            // The array is sized to the list, so toArray fills and returns that same array.
            Extractor[] result = new Extractor[extractors.size()];
            return (Extractor[]) extractors.toArray(result);
        }
    }
}
