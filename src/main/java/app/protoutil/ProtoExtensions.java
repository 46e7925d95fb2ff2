package app.protoutil;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/** Puts a proto message into the payload of a request's params. */
public final class ProtoExtensions {
    private ProtoExtensions() {
    }

    /** The payload that carries message: the message itself. */
    public static Object wrap(c0_2 message) {
        return message;
    }
}
