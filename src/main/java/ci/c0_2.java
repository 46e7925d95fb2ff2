package ci;

import app.messages2.EmptyMessage;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The extensions a tile (m2_2) carries. ro.a_2 reads them when it builds a tile's metadata and copies
 * each into the tile's metadata container (app.messages2.y3_2 holds the matching extensions there).
 */
public final class c0_2 {
    /** Enum values of Z are their own numbers. */
    private static final h0_2 ENUM_NUMBERS = number -> (g0_2) () -> number;
    private static final g0_2 UNSET_ENUM = () -> 0;

    /** Extension 1: the session. */
    public static final b0_2 V = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, ci.n1_2.q, ci.n1_2.q, null, 1, n2_2.MESSAGE);
    /** Extension 2: the route. */
    public static final b0_2 F = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, qi.c_2.DEFAULT_INSTANCE, qi.c_2.DEFAULT_INSTANCE, null, 2, n2_2.MESSAGE);
    /** Extension 3: a message the tile carries and copies into its metadata container. */
    public static final b0_2 K = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 3, n2_2.MESSAGE);
    /** Extension 4: a message the tile carries and copies into its metadata container. */
    public static final b0_2 O = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 4, n2_2.MESSAGE);
    /** Extension 5: the shape. */
    public static final b0_2 E = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, ri.a_2.a, ri.a_2.a, null, 5, n2_2.MESSAGE);
    /** Extension 6: the timed label. */
    public static final b0_2 J = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, app.label.TimedLabel.DEFAULT_INSTANCE, app.label.TimedLabel.DEFAULT_INSTANCE, null, 6, n2_2.MESSAGE);
    /** Extension 7: the feature reference. */
    public static final b0_2 M = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, qi.f_2.c, qi.f_2.c, null, 7, n2_2.MESSAGE);
    /** Extension 8: the place reference. */
    public static final b0_2 Q = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, app.messages2.q3_2.DEFAULT_INSTANCE, app.messages2.q3_2.DEFAULT_INSTANCE, null, 8, n2_2.MESSAGE);
    /** Extension 9: the mode. */
    public static final b0_2 e0 = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, ci.w_2.DEFAULT_INSTANCE, ci.w_2.DEFAULT_INSTANCE, null, 9, n2_2.MESSAGE);
    /** Extension 10: a message the tile carries and copies into its metadata container. */
    public static final b0_2 C = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 10, n2_2.MESSAGE);
    /** Extension 11: a message the tile carries and copies into its metadata container. */
    public static final b0_2 T = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 11, n2_2.MESSAGE);
    /** Extension 12: a message the tile carries and copies into its metadata container. */
    public static final b0_2 S = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 12, n2_2.MESSAGE);
    /** Extension 13: a message the tile carries and copies into its metadata container. */
    public static final b0_2 c0 = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 13, n2_2.MESSAGE);
    /** Extension 14: a message the tile carries and copies into its metadata container. */
    public static final b0_2 f0 = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 14, n2_2.MESSAGE);
    /** Extension 15: a message the tile carries and copies into its metadata container. */
    public static final b0_2 R = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 15, n2_2.MESSAGE);
    /** Extension 16: a message the tile carries and copies into its metadata container. */
    public static final b0_2 Y = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 16, n2_2.MESSAGE);
    /** Extension 17: an enum value, copied into the metadata container as y3_2.A. */
    public static final b0_2 Z = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, UNSET_ENUM, null, ENUM_NUMBERS, 17, n2_2.ENUM);
    /** Extension 18: a message the tile carries and copies into its metadata container. */
    public static final b0_2 G = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 18, n2_2.MESSAGE);
    /** Extension 19: a message the tile carries and copies into its metadata container. */
    public static final b0_2 W = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 19, n2_2.MESSAGE);
    /** Extension 20: a message the tile carries and copies into its metadata container. */
    public static final b0_2 a0 = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 20, n2_2.MESSAGE);
    /** Extension 21: a message the tile carries and copies into its metadata container. */
    public static final b0_2 b0 = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 21, n2_2.MESSAGE);
    /** Extension 22: the shape path. */
    public static final b0_2 U = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, app.messages2.c4_2.DEFAULT_INSTANCE, app.messages2.c4_2.DEFAULT_INSTANCE, null, 22, n2_2.MESSAGE);
    /** Extension 23: a message the tile carries and copies into its metadata container. */
    public static final b0_2 P = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 23, n2_2.MESSAGE);
    /** Extension 24: a message the tile carries and copies into its metadata container. */
    public static final b0_2 d0 = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 24, n2_2.MESSAGE);
    /** Extension 25: a message the tile carries and copies into its metadata container. */
    public static final b0_2 H = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 25, n2_2.MESSAGE);
    /** Extension 26: a message the tile carries and copies into its metadata container. */
    public static final b0_2 X = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 26, n2_2.MESSAGE);
    /** Extension 27: a message the tile carries and copies into its metadata container. */
    public static final b0_2 L = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 27, n2_2.MESSAGE);
    /** Extension 28: a message the tile carries and copies into its metadata container. */
    public static final b0_2 D = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 28, n2_2.MESSAGE);
    /** Extension 29: a message the tile carries and copies into its metadata container. */
    public static final b0_2 I = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 29, n2_2.MESSAGE);
    /** Extension 30: the route icon. */
    public static final b0_2 N = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, bi.i.d, bi.i.d, null, 30, n2_2.MESSAGE);
    /** Extension 31: a message the tile carries and copies into its metadata container. */
    public static final b0_2 B = com.google.android.libraries.navigation.internal.alk.c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 31, n2_2.MESSAGE);

    private c0_2() {
    }
}
