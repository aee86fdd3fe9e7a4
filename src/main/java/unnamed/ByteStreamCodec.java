/*
 * Declares a byte-buffer processing stage fed through setInput and drained through getBuffer, with
 * finish, flush, reset and a transform step that may throw CodecException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface ByteStreamCodec {
    static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    ByteBuffer getBuffer();

    void finish();

    void flush();

    boolean isReadable();

    boolean needsInput();

    void reset();

    void setInput(ByteBuffer byteBuffer);

    StreamBuffer transform(StreamBuffer streamBuffer) throws CodecException;
}
