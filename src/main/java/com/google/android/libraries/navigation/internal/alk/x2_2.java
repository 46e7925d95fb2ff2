package com.google.android.libraries.navigation.internal.alk;

import java.nio.charset.Charset;
import java.util.Arrays;

/** Byte string backed by its own array. */
public final class x2_2 extends y2_2 {
    private final byte[] bytes;

    public x2_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] p() {
        return bytes.clone();
    }

    @Override
    public boolean k1() {
        return bytes.length == 0;
    }

    @Override
    public String y(Charset charset) {
        return new String(bytes, charset);
    }

    @Override
    public int h0() {
        return bytes.length;
    }

    @Override
    public boolean i1() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof x2_2) {
            return Arrays.equals(bytes, ((x2_2) other).bytes);
        }
        return other instanceof y2_2 && Arrays.equals(bytes, ((y2_2) other).p());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
