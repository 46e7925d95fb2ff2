package app.feature;

import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.alk.a_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Lets a block read the disk on a thread whose StrictMode policy forbids it, then puts the policy back. */
public final class StrictModeGuard {
    public static final StrictModeGuard INSTANCE = new StrictModeGuard();

    private StrictModeGuard() {}

    /** Allows disk reads on this thread and returns the policy to restore afterwards. */
    public static StrictMode.ThreadPolicy permitDiskReads() {
        return StrictMode.allowThreadDiskReads();
    }

    public static void restore(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }

    /** Relaxes this thread's policy as permitDiskReads does; restorePolicy puts the returned one back. */
    public static StrictMode.ThreadPolicy relaxPolicy() {
        return permitDiskReads();
    }

    public static void restorePolicy(StrictMode.ThreadPolicy policy) {
        restore(policy);
    }

    /** Writes the message's serialized size as a four-byte int, then the message body. */
    public static void writeMessage(DataOutputStream stream, c0_2 message) {
        try {
            stream.writeInt(message.K());
            message.x(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a four-byte length, then a message of that many bytes with the parser. */
    public static c0_2 readMessage(q1_2 parser, DataInputStream stream) {
        try {
            int length = stream.readInt();
            return parser.b(new a_2(stream, length), x_2.b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
