package app.buffers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBuffers {
    /**
     * Writes the buffer from index 0 to its limit into the file, replacing what the file held,
     * and forces the bytes to the device. The buffer's position ends at its limit.
     */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        ((Buffer) buffer).position(0);
        try (FileOutputStream out = new FileOutputStream(file); FileChannel channel = out.getChannel()) {
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            channel.force(false);
        }
    }
}
