package com.google.android.libraries.navigation.internal.alk;

import java.nio.charset.Charset;
import java.util.Arrays;

/** Byte string made of two others, {@code e} followed by {@code f}, {@code d} bytes in all. */
public final class x1_2 extends y2_2 {
    /** Least length a rope of each depth needs to count as balanced: the Fibonacci numbers, then Integer.MAX_VALUE. */
    public static final int[] i;

    static {
        int[] lengths = new int[48];
        int count = 0;
        int first = 1;
        int second = 1;
        while (first > 0) {
            lengths[count++] = first;
            int next = first + second;
            first = second;
            second = next;
        }
        lengths[count++] = Integer.MAX_VALUE;
        i = Arrays.copyOf(lengths, count);
    }

    public final int d;
    public final y2_2 e;
    public final y2_2 f;
    private final int depth;

    public x1_2(y2_2 left, y2_2 right) {
        this.e = left;
        this.f = right;
        this.d = left.h0() + right.h0();
        this.depth = Math.max(depth(left), depth(right)) + 1;
    }

    private static int depth(y2_2 string) {
        return string instanceof x1_2 ? ((x1_2) string).depth : 0;
    }

    /** Least length of a balanced rope of the depth. */
    public static int o1(int depth) {
        return depth >= i.length ? Integer.MAX_VALUE : i[depth];
    }

    @Override
    public int h0() {
        return d;
    }

    @Override
    public boolean i1() {
        return d >= o1(depth);
    }

    @Override
    public byte[] p() {
        byte[] left = e.p();
        byte[] bytes = Arrays.copyOf(left, d);
        System.arraycopy(f.p(), 0, bytes, left.length, d - left.length);
        return bytes;
    }

    @Override
    public boolean k1() {
        return d == 0;
    }

    @Override
    public String y(Charset charset) {
        return new String(p(), charset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y2_2 && Arrays.equals(p(), ((y2_2) other).p());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(p());
    }
}
