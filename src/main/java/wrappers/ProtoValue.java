package wrappers;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/** Wraps a proto message handed on with a directions load: its options, context or request. */
public final class ProtoValue {
    public final c0_2 message;

    public ProtoValue(c0_2 message) {
        this.message = message;
    }

    public static ProtoValue of(c0_2 message) {
        return new ProtoValue(message);
    }
}
