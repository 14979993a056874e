/*
 * Makes a ByteBuffer readable again from its start. The Factory casts each object it is given to
 * ByteBuffer and wraps it, and rewindAndGet sets the position to zero and hands back that same
 * buffer without copying it.
 */
package app.fetch.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    public static final class Factory implements DataRewinder.Factory {
        @Override
        public DataRewinder build(Object o) {
            // Any object that is not a ByteBuffer throws ClassCastException here.
            ByteBuffer byteBuffer = (ByteBuffer) o;
            return new ByteBufferRewinder(byteBuffer);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public Object rewindAndGet() {
        // Rewind so the buffer is read again from the start
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
    }
}
