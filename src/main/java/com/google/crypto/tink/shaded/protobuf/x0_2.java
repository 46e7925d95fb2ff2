package com.google.crypto.tink.shaded.protobuf;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import java.util.Iterator;

/** Shared static helpers: repeated-field copies, string building and throw helpers. */
public final class x0_2 {
    private x0_2() {
    }

    /** A mutable copy of a repeated field, with room to grow. */
    public static t0_2 d(t0_2 list) {
        int size = list.size();
        return list.o(size == 0 ? 10 : size + size);
    }

    /** Sum of string-length parts, used to size a StringBuilder. */
    public static int b(int a, int b, int c, int d, int e, int f, int g) {
        return a + b + c + d + e + f + g;
    }

    /** Adds the separator length and the text's length to a running size. */
    public static int c(int size, int separator, String text) {
        return size + separator + String.valueOf(text).length();
    }

    public static String h(int value, String prefix) {
        return prefix + value;
    }

    public static String i(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    /** a + b + c + d, b in its string form. */
    public static String n(String a, Object b, String c, String d) {
        return a + b + c + d;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String m(String a, String b, String c, StringBuilder builder) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    public static String p(StringBuilder builder, String a, int b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    public static String q(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static StringBuilder r(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void w(StringBuilder builder, String a, float b, String c, float d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void x(StringBuilder builder, String a, int b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void y(StringBuilder builder, String a, long b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    public static void z(StringBuilder builder, String a, String b, String c, int d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void A(StringBuilder builder, String a, String b, String c, boolean d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void B(StringBuilder builder, String a, boolean b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void C(StringBuilder builder, String a, boolean b, String c, boolean d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** The error for an element of a type the caller cannot handle: the iterator's next one. */
    public static ClassCastException e(Iterator iterator) {
        return new ClassCastException(iterator.next().getClass().getName());
    }

    /** The error for an object of a type the caller cannot handle. */
    public static ClassCastException f(Object value) {
        return new ClassCastException(value.getClass().getName());
    }

    /** Sums four ints, as used for a curve's midpoint times four. */
    public static int D(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /** Throws the error for an object of a type the caller cannot handle. */
    public static void v(Object value) {
        throw f(value);
    }
}
