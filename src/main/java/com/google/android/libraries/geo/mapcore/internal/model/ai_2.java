package com.google.android.libraries.geo.mapcore.internal.model;

/** Builder of o_2 (n_2 is the one implementation): getters and setters of its properties. */
public abstract class ai_2 {
    /** A building's first style value at the tile zoom: the value as it is stored. */
    public static float c(int zoom, Float value) {
        return value == null ? 0.0F : value;
    }

    /** A building's second style value at the tile zoom: the value as it is stored. */
    public static float d(int zoom, Float value) {
        return value == null ? 0.0F : value;
    }

    /** Empty raw data: what a tile split off from another is given in place of the raw data. */
    public static final byte[] a = new byte[0];

    /**
     * Files a feature or waypoint under each indoor group of its membership (none when the
     * membership is null), in the order they come.
     */
    public static void a(Object item, geometry.GroupMembership membership, java.util.HashMap byGroup) {
        if (membership == null) {
            return;
        }
        for (geometry.IndoorGroup group : membership.groups) {
            ((java.util.List) byGroup.computeIfAbsent(group, key -> new java.util.ArrayList())).add(item);
        }
    }

    /**
     * The scale a zoom given in eighths above the base level stands for (ro.a_2 reads a tile's min
     * scale this way): base 2 and zoom 20 give 4.5.
     */
    public static float a(int baseLevel, int zoomEighths) {
        return baseLevel + zoomEighths / 8.0F;
    }

    /**
     * The key a tile of the paint source at the given coordinates is stored under: the tile's
     * coordinates, with the locale it is requested in (the locale key and the language tag it was
     * fetched for).
     */
    public static tileproto.TileLocale a(com.google.android.libraries.navigation.internal.keystore.m_2 paintSource,
            b_2 mapConfig, cn_2 coords, String localeKey, String languageTag) {
        tileproto.TileLocale locale = (tileproto.TileLocale) tileproto.TileLocale.DEFAULT_INSTANCE.cD(4, null);
        locale.localeKey = localeKey == null ? "" : localeKey;
        locale.languageTag = languageTag == null ? "" : languageTag;
        locale.zoom = coords.a;
        locale.x = coords.b;
        locale.y = coords.c;
        return locale;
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
