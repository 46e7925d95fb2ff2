package app.messages2;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The extensions a tile's metadata container (u3_2) carries. ro.a_2.k() copies the tile's own
 * extensions (ci.c0_2) into them; the labeler reads them from the container.
 */
public final class y3_2 {
    /** Enum values of A are their own numbers. */
    private static final h0_2 ENUM_NUMBERS = number -> (g0_2) () -> number;
    private static final g0_2 UNSET_ENUM = () -> 0;

    /** Extension 1: the tile's ci.c0_2.V copied in. */
    public static final b0_2 w = c0_2.N(u3_2.a, ci.n1_2.q, ci.n1_2.q, null, 1, n2_2.MESSAGE);
    /** Extension 2: the tile's ci.c0_2.M copied in. */
    public static final b0_2 l = c0_2.N(u3_2.a, qi.f_2.c, qi.f_2.c, null, 2, n2_2.MESSAGE);
    /** Extension 3. */
    public static final b0_2 M = c0_2.N(u3_2.a, g6_2.DEFAULT_INSTANCE, g6_2.DEFAULT_INSTANCE, null, 3, n2_2.MESSAGE);
    /** Extension 4: the tile's ci.c0_2.C copied in. */
    public static final b0_2 c = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 4, n2_2.MESSAGE);
    /** Extension 5: the tile's ci.c0_2.T copied in. */
    public static final b0_2 s = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 5, n2_2.MESSAGE);
    /** Extension 6: the tile's ci.c0_2.E copied in. */
    public static final b0_2 e = c0_2.N(u3_2.a, ri.a_2.a, ri.a_2.a, null, 6, n2_2.MESSAGE);
    /** Extension 7: the tile's ci.c0_2.S copied in. */
    public static final b0_2 r = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 7, n2_2.MESSAGE);
    /** Extension 8: the tile's ci.c0_2.c0 copied in. */
    public static final b0_2 D = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 8, n2_2.MESSAGE);
    /** Extension 9: the tile's ci.c0_2.f0 copied in. */
    public static final b0_2 G = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 9, n2_2.MESSAGE);
    /** Extension 10: the tile's ci.c0_2.e0 copied in. */
    public static final b0_2 F = c0_2.N(u3_2.a, ci.w_2.DEFAULT_INSTANCE, ci.w_2.DEFAULT_INSTANCE, null, 10, n2_2.MESSAGE);
    /** Extension 11: the tile's ci.c0_2.R copied in. */
    public static final b0_2 q = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 11, n2_2.MESSAGE);
    /** Extension 12: the tile's ci.c0_2.F copied in. */
    public static final b0_2 f = c0_2.N(u3_2.a, qi.c_2.DEFAULT_INSTANCE, qi.c_2.DEFAULT_INSTANCE, null, 12, n2_2.MESSAGE);
    /** Extension 13: the tile's ci.c0_2.Y copied in. */
    public static final b0_2 z = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 13, n2_2.MESSAGE);
    /** Extension 14: the tile's ci.c0_2.Z copied in. */
    public static final b0_2 A = c0_2.N(u3_2.a, UNSET_ENUM, null, ENUM_NUMBERS, 14, n2_2.ENUM);
    /** Extension 15: the tile's ci.c0_2.G copied in. */
    public static final b0_2 g = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 15, n2_2.MESSAGE);
    /** Extension 16: the tile's ci.c0_2.K copied in. */
    public static final b0_2 k = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 16, n2_2.MESSAGE);
    /** Extension 17: the tile's ci.c0_2.J copied in. */
    public static final b0_2 j = c0_2.N(u3_2.a, app.label.TimedLabel.DEFAULT_INSTANCE, app.label.TimedLabel.DEFAULT_INSTANCE, null, 17, n2_2.MESSAGE);
    /** Extension 18: the tile's ci.c0_2.W copied in. */
    public static final b0_2 x = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 18, n2_2.MESSAGE);
    /** Extension 19: the tile's ci.c0_2.a0 copied in. */
    public static final b0_2 B = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 19, n2_2.MESSAGE);
    /** Extension 20: the tile's ci.c0_2.b0 copied in. */
    public static final b0_2 C = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 20, n2_2.MESSAGE);
    /** Extension 21: the tile's ni.n2_2.a copied in. */
    public static final b0_2 P = c0_2.N(u3_2.a, ni.n_2.DEFAULT_INSTANCE, ni.n_2.DEFAULT_INSTANCE, null, 21, n2_2.MESSAGE);
    /** Extension 22: the tile's ci.c0_2.Q copied in. */
    public static final b0_2 p = c0_2.N(u3_2.a, q3_2.DEFAULT_INSTANCE, q3_2.DEFAULT_INSTANCE, null, 22, n2_2.MESSAGE);
    /** Extension 23: the tile's ci.c0_2.U copied in. */
    public static final b0_2 v = c0_2.N(u3_2.a, c4_2.DEFAULT_INSTANCE, c4_2.DEFAULT_INSTANCE, null, 23, n2_2.MESSAGE);
    /** Extension 24: the tile's ci.c0_2.O copied in. */
    public static final b0_2 n = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 24, n2_2.MESSAGE);
    /** Extension 25: the tile's ci.c0_2.P copied in. */
    public static final b0_2 o = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 25, n2_2.MESSAGE);
    /** Extension 26: the tile's ci.c0_2.d0 copied in. */
    public static final b0_2 E = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 26, n2_2.MESSAGE);
    /** Extension 27: the tile's ci.c0_2.H copied in. */
    public static final b0_2 h = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 27, n2_2.MESSAGE);
    /** Extension 28: the tile's ci.c0_2.X copied in. */
    public static final b0_2 y = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 28, n2_2.MESSAGE);
    /** Extension 29: the tile's ci.c0_2.L copied in. */
    public static final b0_2 N = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 29, n2_2.MESSAGE);
    /** Extension 30: the tile's ci.c0_2.D copied in. */
    public static final b0_2 d = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 30, n2_2.MESSAGE);
    /** Extension 31: the tile's ci.c0_2.I copied in. */
    public static final b0_2 i_2 = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 31, n2_2.MESSAGE);
    /** Extension 32: the tile's ci.c0_2.N copied in. */
    public static final b0_2 m = c0_2.N(u3_2.a, bi.i.d, bi.i.d, null, 32, n2_2.MESSAGE);
    /** Extension 33: the tile's ci.c0_2.B copied in. */
    public static final b0_2 b = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 33, n2_2.MESSAGE);
    /** Extension 34: the tile's rh.a_2.b copied in. */
    public static final b0_2 U = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 34, n2_2.MESSAGE);
    /** Extension 35: the tile's ni.n2_2.b copied in. */
    public static final b0_2 ab = c0_2.N(u3_2.a, ni.j2.DEFAULT_INSTANCE, ni.j2.DEFAULT_INSTANCE, null, 35, n2_2.MESSAGE);
    /** Extension 36: a flag that makes a label hit-testable (ro.x_2). */
    public static final b0_2 R = c0_2.N(u3_2.a, ni.x0_2.DEFAULT_INSTANCE, ni.x0_2.DEFAULT_INSTANCE, null, 36, n2_2.MESSAGE);
    /** Extension 37. */
    public static final b0_2 t = c0_2.N(u3_2.a, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 37, n2_2.MESSAGE);
    /** Extension 38: a flag that, when set, keeps the labels of the tile out of the op log (ro.i1_2). */
    public static final b0_2 u = c0_2.N(u3_2.a, j4.DEFAULT_INSTANCE, j4.DEFAULT_INSTANCE, null, 38, n2_2.MESSAGE);

    private y3_2() {
    }
}
