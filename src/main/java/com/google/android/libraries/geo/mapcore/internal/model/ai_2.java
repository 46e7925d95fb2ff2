package com.google.android.libraries.geo.mapcore.internal.model;

/** Builder of o_2 (n_2 is the one implementation): getters and setters of its properties. */
public abstract class ai_2 {
    /**
     * The scale a zoom given in eighths above the base level stands for (ro.a_2 reads a tile's min
     * scale this way): base 2 and zoom 20 give 4.5.
     */
    public static float a(int baseLevel, int zoomEighths) {
        return baseLevel + zoomEighths / 8.0F;
    }

    /**
     * Whether first is at least second: a tile header's version at least the style's, or a tile's
     * issue time at or after the freshness limit.
     */
    public static boolean d(long first, long second) {
        return first >= second;
    }

    /** Whether the record's expiry time (primaryTimestamp, 0 for none) has passed. */
    public static boolean c(tileproto.TileRecord record, app.time.Clock clock) {
        return record.primaryTimestamp != 0 && record.primaryTimestamp <= clock.nowMillis();
    }

    /** Whether the record's refresh time (secondaryTimestamp, 0 for none) has passed. */
    public static boolean e(tileproto.TileRecord record, app.time.Clock clock) {
        return record.secondaryTimestamp != 0 && record.secondaryTimestamp <= clock.nowMillis();
    }

    public abstract int a();

    public abstract int b();

    public abstract float c();

    public abstract float d();

    public abstract float e();

    public abstract int f();

    public abstract int g();

    public abstract int h();

    public abstract float i();

    /** Makes the o_2 from the properties set (n_2 returns it as o_2). */
    public abstract Object j();

    public abstract void k(boolean value);

    public abstract void l(int value);

    public abstract void m(int value);

    public abstract void n(int value);

    public abstract void o(float value);

    public abstract void p(float value);

    public abstract void q(int value);

    public abstract void r(int value);

    public abstract void s(int value);

    public abstract void t(int value);

    public abstract void u(boolean value);

    public abstract void v(float value);

    public abstract void w(float value);

    public abstract void x(cc_2 value);

    public abstract void y(app.messages2.ShapeType value);

    public abstract void z(ec.l2 value);

    /** The o_2 made from the properties set: j() under the name o_2's callers use. */
    public final o_2 A() {
        return (o_2) j();
    }

    /** Whether any bit of flag is set in value. */
    public static boolean f(int flag, int value) {
        return (value & flag) != 0;
    }
}
