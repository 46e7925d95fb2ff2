/*
 * A message class for the navigation config. The static block registers its default instance under
 * NavConfigProto.class. cD hands out, by request number, the byte 1, a field table, fresh configs,
 * a NavConfigBuilder, the default instance or one lazily made parser. The scalar fields are plain
 * ints and booleans, so flushStrategy and logDestination hold numbers rather than enum constants.
 */
package protos;

import app.navigation.proto.EmptyMessage;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The navigation config as sent: two style lists and the scalar settings, with their presence bits in bitField0. */
public final class NavConfigProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final NavConfigProto defaultInstance = new NavConfigProto();
    public int bitField0;
    /**
     * Both lists start as the shared d0_2.e rather than a list per instance.
     */
    public k0_2 itemsB = d0_2.e;
    public k0_2 itemsD = d0_2.e;
    public int bearing;
    public EmptyMessage camera;
    public boolean debug;
    public boolean scrollEnabled;
    public int flushStrategy;
    public boolean showBuildings;
    public boolean compassEnabled;
    public int logDestination;
    public int tileSize;
    public int apiLevel;
    public int refreshSeconds;
    public boolean enableCompass;
    public boolean enableZoom;
    public int maxAgeSeconds;
    public boolean enableRotation;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(NavConfigProto.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // Eighteen entries, one per instance field, bitField0 through enableRotation.
            case 2: return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3: return new NavConfigProto();
            case 4: return new NavConfigBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    // The second read under the lock ensures only one x_2 is created even when
                    // threads race.
                    synchronized (NavConfigProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(defaultInstance); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
