package unnamed;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: a media cache in memory. Per key it holds the bytes written so far, which of them are
 * cached, and the content's metadata (its length once known).
 */
public final class CacheStore {
    /** The bytes written, by key. */
    final Map<String, byte[]> data = new HashMap<>();
    private final Map<String, BitSet> cached = new HashMap<>();
    private final Map<String, Map<String, Long>> metadata = new HashMap<>();

    /**
     * From position on, at most length: the length of the cached run, or the negated length of the
     * gap up to the next cached byte (Long.MAX_VALUE when none follows).
     */
    public synchronized long getCachedLength(long position, long length, String key) {
        BitSet bits = cached.computeIfAbsent(key, k -> new BitSet());
        int from = (int) position;
        if (bits.get(from)) {
            return Math.min(bits.nextClearBit(from) - position, length);
        }
        int next = bits.nextSetBit(from);
        return -Math.min(next == -1 ? Long.MAX_VALUE : next - position, length);
    }

    public synchronized Map<String, Long> getContentMetadata(String key) {
        return metadata.computeIfAbsent(key, k -> new HashMap<>());
    }

    public synchronized void setContentLength(String key, long length) {
        getContentMetadata(key).put(MetadataUtil.CONTENT_LENGTH, length);
    }

    /** Caches length bytes of buffer from offset as the content's bytes from position. */
    public synchronized void write(String key, long position, byte[] buffer, int offset, int length) {
        byte[] bytes = data.getOrDefault(key, new byte[0]);
        int end = (int) position + length;
        if (bytes.length < end) {
            bytes = java.util.Arrays.copyOf(bytes, Math.max(end, bytes.length * 2));
            data.put(key, bytes);
        }
        System.arraycopy(buffer, offset, bytes, (int) position, length);
        cached.computeIfAbsent(key, k -> new BitSet()).set((int) position, end);
    }
}
