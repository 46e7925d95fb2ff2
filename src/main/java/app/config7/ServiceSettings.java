package app.config7;

import app.config.a9_2;
import app.config.b9_2;
import app.config.c9_2;
import app.config.d9_2;
import app.config.e9_2;
import app.config.f9_2;
import app.config.g9_2;
import app.config.h9_2;
import app.config.i9_2;
import app.config.j9_2;
import app.config.k9_2;
import app.config.l8_2;
import app.config.l9_2;
import app.config.m8_2;
import app.config.m9_2;
import app.config.n8;
import app.config.NavigationConfig;
import app.config.w8_2;
import app.config.x8;
import app.config.y8_2;
import app.config.z8_2;

public final class ServiceSettings extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public int bitField0_;
    public long timestamp_;
    public Object value;
    public int count_;
    public static final ServiceSettings DEFAULT_INSTANCE = new ServiceSettings();
    public int valueCase;
    private byte memoizedIsInitialized = 2;

    public ServiceSettings() {
        valueCase = 0;
    }

    // Codes after "method - 1": 0 initialization state, 2 field info, 3 new instance,
    // 4 new builder, 5 default instance, 6 parser; any other stores the initialization state.
    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", "", "", c_2.p, "", r2_2.class, app.config.b0_2.class, p4_2.class, f8_2.class,
                        q6_2.class, w3_2.class, x7_2.class, z2_2.class, i1_2.class, l3_2.class, v2_2.class, w0_2.class,
                        p0_2.class, y1_2.class, m1_2.class, a4_2.class, o7_2.class, t0_2.class, d0_2.class, n4_2.class,
                        app.config.i5_2.class, o0.class, NavigationConfig.class, app.config.o4_2.class, p6_2.class, n3_2.class, c2_2.class, y4_2.class,
                        v0.class, x2_2.class, b2_2.class, o4_2.class, z4_2.class, app.base.e.class, o6_2.class, g1_2.class,
                        app.shared.n0_2.class, f0_2.class, x3_2.class, h8_2.class, r3_2.class, l1.class, app.config.z2_2.class, j0_2.class,
                        w2_2.class, v1_2.class, q0_2.class, app.config.x4_2.class, m0_2.class, g7_2.class, m4_2.class, app.config.k4.class,
                        t3_2.class, x4_2.class, l4_2.class, z6_2.class, o1.class, s4_2.class, n7_2.class, u2_2.class,
                        i6_2.class, c4_2.class, k1_2.class, w4_2.class, j7_2.class, l0_2.class, y3_2.class, l6.class,
                        g8_2.class, i2.class, s3_2.class, p7_2.class, u_2.class, k6_2.class, z3_2.class, app.config.j1_2.class,
                        app.config.j2.class, v4_2.class, s6_2.class, e7_2.class, b7_2.class, k7_2.class, x0_2.class, y0_2.class,
                        t2_2.class, o3_2.class, c7_2.class, h7_2.class, r0_2.class, e0_2.class, j4.class, f7_2.class,
                        a7_2.class, a_2.class, s1_2.class, r1_2.class, app.shared.k1_2.class, y7_2.class, j1_2.class, i7_2.class,
                        a2_2.class, d7_2.class, app.shared.q1_2.class, e1_2.class, app.shared.i1_2.class, p3_2.class, z1_2.class,
                        u4_2.class, app.shared.e1_2.class, app.config.h_2.class, app.shared.y0_2.class, app.shared.x_2.class, app.config.n1_2.class, app.config.n4_2.class,
                        app.config.r3_2.class, app.config.l_2.class, app.config.c_2.class, app.config.n5_2.class, app.config.o3_2.class, app.config.s3_2.class,
                        app.config.w6_2.class, app.config.f5_2.class, app.config.j_2.class, app.config.r_2.class, i9_2.class, app.config.b6_2.class, app.config.e0_2.class,
                        app.config.z0_2.class, app.config.x1_2.class, app.config.o1.class, app.config.e5_2.class, app.config.i0_2.class, app.config.v3_2.class,
                        app.config.t6_2.class, app.config.m3_2.class, app.config.w4_2.class, app.config.i1_2.class, app.config.n0_2.class, app.config.a_2.class,
                        app.config.v1_2.class, app.config.f_2.class, app.config.v0.class, app.config.z5_2.class, app.config.s1_2.class, app.config.p3_2.class,
                        app.config.x6_2.class, app.config.g_2.class, app.config.q3_2.class, app.config.b1_2.class, app.config.v6_2.class, app.config.u6.class,
                        app.config.j6_2.class, app.config.z_2.class, app.config.e7_2.class, app.config.l6.class, app.config.l4_2.class, app.config.c6_2.class,
                        app.config.w1_2.class, z8_2.class, app.config.p2_2.class, app.config.q0_2.class, app.config.q5.class, k9_2.class, b9_2.class,
                        m9_2.class, app.config.n_2.class, app.config.e.class, app.config.o_2.class, a9_2.class, app.config.p5_2.class, app.config.o6_2.class,
                        e9_2.class, app.config.k5.class, app.config.o5_2.class, app.config.a6.class, app.config.t5_2.class, app.config.y5.class, app.config.p4_2.class,
                        app.config.m5.class, app.config.u1_2.class, app.config.q_2.class, app.config.a2_2.class, app.config.c2_2.class, app.config.u4_2.class,
                        app.config.h8_2.class, app.config.x2_2.class, app.config.p_2.class, app.config.t1_2.class, app.config.m4_2.class, app.config.i2.class,
                        app.config.a1_2.class, app.config.y_2.class, l9_2.class, app.config.p1_2.class, app.config.t3_2.class, app.config.s_2.class, app.config.u3_2.class,
                        app.config.a7_2.class, app.config.l1.class, app.config.f6_2.class, app.config.y6_2.class, app.config.r4_2.class, app.config.u5_2.class,
                        app.config.r0_2.class, d9_2.class, app.config.o0.class, app.config.b_2.class, l8_2.class, app.config.d6.class, app.config.k7_2.class,
                        app.config.s5_2.class, app.config.e8_2.class, x8.class, app.config.m7_2.class, app.config.t0_2.class, n8.class, app.config.e1_2.class,
                        app.config.h5_2.class, app.config.g5_2.class, y8_2.class, app.config.x5_2.class, app.config.c8_2.class, app.config.n2_2.class,
                        app.config.r2_2.class, app.config.y1_2.class, f9_2.class, app.config.d5_2.class, m8_2.class, app.config.w_2.class, app.config.x_2.class,
                        app.config.s6_2.class, app.config.q2_2.class, app.config.b5_2.class, app.config.e4_2.class, app.config.d8_2.class, app.config.a5_2.class,
                        app.config.g6_2.class, app.config.j4.class, app.config.i7_2.class, app.config.j0_2.class, app.config.g4_2.class, app.config.f8_2.class,
                        app.config.d1_2.class, app.config.q1_2.class, app.config.k1_2.class, app.config.v4_2.class, g9_2.class, app.config.k_2.class, app.config.z4_2.class,
                        app.config.t_2.class, j9_2.class, app.config.c3_2.class, app.config.i.class, app.config.q6_2.class, app.config.j7_2.class, app.config.s4_2.class,
                        app.config.m1_2.class, app.config.p0_2.class, app.config.g7_2.class, c9_2.class, app.config.i4_2.class, app.config.r6_2.class,
                        app.config.y0_2.class, app.config.c1_2.class, app.config.i6_2.class, app.config.f4_2.class, app.config.d0_2.class, app.config.j8_2.class,
                        h9_2.class, app.config.p6_2.class, app.config.h6_2.class, app.config.f7_2.class, app.config.g8_2.class, app.config.t4_2.class,
                        app.config.h4_2.class, app.config.k6_2.class, app.config.z6_2.class, app.config.v_2.class, app.config.n3_2.class, app.config.u_2.class, w8_2.class,
                        app.config.l7_2.class, app.config.m6_2.class, app.config.l5_2.class, app.config.w3_2.class, app.config.v5_2.class};
                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ServiceSettings();
            case 4:
                return new ServiceSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceSettings.class) {
                        com.google.android.libraries.navigation.internal.alk.q1_2 current = PARSER;
                        parser = current;
                        if (current == null) {
                            com.google.android.libraries.navigation.internal.alk.x_2 created =
                                    new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            }
            default:
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(ServiceSettings.class, DEFAULT_INSTANCE);
    }
}
