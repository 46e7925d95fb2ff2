package app.io;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Buffer helpers for file output. */
public final class ByteBufferUtils {

    private ByteBufferUtils() {
    }

    /** Writes the buffer from position 0 to its limit into file, replacing what it held; moves the buffer position. */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        try {
            FileChannel channel = raf.getChannel();
            try {
                channel.truncate(0);
                channel.write(buffer);
                channel.force(false);
            } finally {
                channel.close();
            }
        } finally {
            raf.close();
        }
    }
}
