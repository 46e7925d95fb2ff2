package com.google.android.libraries.navigation.internal.alk;

import java.io.IOException;
import java.io.InputStream;

/** Parser that builds messages of the type of its default instance. */
public class x_2 implements q1_2 {
    public static final o_2 b = o_2.b();

    private final c0_2 defaultInstance;

    public x_2(c0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public c0_2 b(InputStream input, o_2 registry) throws a1_2 {
        try {
            byte[] bytes = input.readAllBytes();
            return c0_2.X(defaultInstance, bytes, 0, bytes.length, registry);
        } catch (a1_2 e) {
            throw e;
        } catch (IOException e) {
            throw new a1_2(e);
        }
    }

    /** Parses a message from length bytes of bytes starting at offset. */
    public c0_2 a(byte[] bytes, int offset, int length, o_2 registry) throws a1_2 {
        return c0_2.X(defaultInstance, bytes, offset, length, registry);
    }
}
