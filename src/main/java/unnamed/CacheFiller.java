/*
 * Copies a requested byte range from a ResponseSource into its CacheStore, skipping spans the
 * cache already holds. The constructor fixes the cache key and start position. copyToCache then
 * works out the end offset of the range, which is unknown when the request is unbounded and no
 * length is stored. It repeatedly asks the cache how much is stored at the current position and
 * jumps past cached spans. For each gap it opens the source for just that gap and drains it,
 * moving the position forward. On a read failure it closes the source and rethrows.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class CacheFiller {
    public final ResponseSource source;

    public final CacheStore cache;

    public final ReadRequest dataSpec;

    /**
     * 128 KiB scratch buffer that each read fills; the bytes are only counted here.
     */
    public final byte[] buffer = new byte[131072];

    /**
     * Cache key: the request's own key, or the request URI as a string when that key is null.
     */
    public final String key;
    /**
     * Next absolute offset to fill. It starts at the request position and advances past each
     * cached span and each block read.
     */
    public long position;

    /**
     * Absolute end offset, not a length, or -1 while unknown. For example, request position 100
     * and length 50 give 150.
     */
    public long contentLength;

    public CacheFiller(ResponseSource source, ReadRequest dataSpec) {
        this.source = source;
        this.cache = source.cache;
        this.dataSpec = dataSpec;
        String dataSpecKey = dataSpec.key;
        this.key = dataSpecKey == null ? dataSpec.uri.toString() : dataSpecKey;
        this.position = dataSpec.position;
    }

    /**
     * Runs until position reaches contentLength. When the end is unknown, the last block read sets
     * it and ends the loop. Any throwable is rethrown unchecked.
     */
    public final void copyToCache() throws InterruptedIOException, UnsupportedEncodingException, CacheOperationException, TaskInterruptedException, SourceReadException {
        try {
            CacheStore cache = this.cache;
            String key = this.key;
            ReadRequest request = this.dataSpec;
            long rangeStart = request.position;
            long rangeLength = request.length;
            // Walks the cached and uncached spans of the requested range; the totals are not kept.
            synchronized (cache) {
                long rangeEnd;
                // A length of -1 means the range is unbounded.
                if (rangeLength == -1L) {
                    rangeEnd = Long.MAX_VALUE;
                } else {
                    rangeEnd = rangeLength + rangeStart;
                }
                // A sum that overflows goes negative, so it is clamped to Long.MAX_VALUE.
                if (rangeEnd < 0L) {
                    rangeEnd = Long.MAX_VALUE;
                }
                long spanLength;
                for (; rangeStart < rangeEnd; rangeStart += spanLength) {
                    spanLength = cache.getCachedLength(rangeStart, rangeEnd - rangeStart, key);
                    // A positive result is a cached span and a non-positive one is a gap. Both are
                    // made positive so the walk advances either way.
                    if (spanLength <= 0L) {
                        spanLength = -spanLength;
                    }
                }
            }
            ReadRequest initialSpec = this.dataSpec;
            long specLength = initialSpec.length;
            if (specLength != -1L) {
                this.contentLength = initialSpec.position + specLength;
            } else {
                // Unbounded request: the end comes from the stored content-length metadata, which
                // is -1 when none is stored.
                long storedLength = MetadataUtil.getContentLength(this.cache.getContentMetadata(this.key));
                this.contentLength = storedLength == -1L ? -1L : storedLength;
            }
            ResponseSource sourceDataSource;
            IOException failure;
            long bytesLeft;
            while (true) {
                long endPosition = this.contentLength;
                if (endPosition != -1L && this.position >= endPosition) {
                    return;
                }
                if (endPosition == -1L) {
                    bytesLeft = Long.MAX_VALUE;
                } else {
                    bytesLeft = endPosition - this.position;
                }
                // Same encoding as above: positive means cached bytes to skip, negative means the
                // length of the gap to fetch.
                long readLength = this.cache.getCachedLength(this.position, bytesLeft, this.key);
                if (readLength > 0L) {
                    this.position += readLength;
                    continue;
                }
                long readRemainingLength = -readLength;
                if (readRemainingLength == Long.MAX_VALUE) {
                    // An unbounded gap is read with an open-ended request.
                    readRemainingLength = -1L;
                }
                // Holds the start offset of this block.
                long totalBytesRead = this.position;
                ReadRequest spec = this.dataSpec;
                sourceDataSource = this.source;
                // True when this block runs to the end of the content, so its real length may update contentLength.
                boolean isLastBlock = this.contentLength == totalBytesRead + readRemainingLength || readRemainingLength == -1L;

                long resolvedLength = -1L;
                boolean opened = false;
                if (readRemainingLength != -1L) {
                    ReadRequestBuilder builder = spec.buildUpon();
                    builder.position = totalBytesRead;
                    builder.length = readRemainingLength;
                    ReadRequest dataSpecInput = builder.build();
                    try {
                        resolvedLength = sourceDataSource.open(dataSpecInput);
                        opened = true;
                    } catch (IOException exception) {
                        // A failed bounded open is swallowed after closing the source, so the
                        // open-ended retry below still runs.
                        StreamUtil.closeQuietly(sourceDataSource);
                    }
                }

                // Falls back to an open-ended request when the bounded one failed or was not possible.
                if (!opened) {
                    ReadRequestBuilder builder = spec.buildUpon();
                    builder.position = totalBytesRead;
                    builder.length = -1L;
                    ReadRequest dataSpecInput = builder.build();
                    try {
                        resolvedLength = sourceDataSource.open(dataSpecInput);
                    } catch (IOException exception) {
                        StreamUtil.closeQuietly(sourceDataSource);
                        // The open-ended open failing is final and propagates.
                        throw exception;
                    }
                }

                // The length the source resolved overrides the end. A last block at 600 resolving
                // 300 bytes sets contentLength to 900.
                if (isLastBlock && resolvedLength != -1L) {
                    long expectedEnd = resolvedLength + totalBytesRead;
                    if (this.contentLength != expectedEnd) {
                        this.contentLength = expectedEnd;
                    }
                }

                long bytesRead;
                try {
                    int readCount = 0;
                    bytesRead = 0;
                    // Drains the source until it returns -1, summing the bytes read.
                    while (readCount != -1) {
                        byte[] buffer = this.buffer;
                        readCount = sourceDataSource.read(buffer, 0, buffer.length);
                        if (readCount != -1) {
                            bytesRead += readCount;
                        }
                    }

                    // What was actually read decides the end of the last block, even if it differs
                    // from the resolved length.
                    if (isLastBlock) {
                        long actualEnd = bytesRead + totalBytesRead;
                        if (this.contentLength != actualEnd) {
                            this.contentLength = actualEnd;
                        }
                    }
                } catch (IOException exception) {
                    // A read failure leaves the loop with the source still open. It is closed
                    // quietly and the error is rethrown.
                    failure = exception;
                    break;
                }
                sourceDataSource.close();
                // The next block starts right after the bytes just read.
                this.position = totalBytesRead + bytesRead;
            }
            StreamUtil.closeQuietly(sourceDataSource);
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
