package app.checks;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/** Checks on messages. */
public final class ProtoChecks {
    private ProtoChecks() {
    }

    /** Whether the message is initialized: its memoized "is initialized" byte is not 0. */
    public static boolean isValid(c0_2 message) {
        return (Byte) message.cD(1, null) != 0;
    }
}
