package proto.config;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigMessage extends c0_2 implements l1 {
    public static final b0_2 descriptor;
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public int version;
    public common.ExtraMessage extra;
    public t0_2 entries = t1_2.e;
    public boolean enabled;
    public app.geo.LatLngMessage options;
    public ListMessage listState;
    public TokenMessage nested;
    public ValueMessage nestedB;
    public int bitField;
    public camera.CameraOptions cameraOptions;
    public float zoomLevel;
    public config.TimestampList timestamps;
    public spacing.PaddingMessage padding;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke) {
            case 1:
                return memoizedIsInitialized;
            case 4:
                return new ConfigMessage();
            case 5:
                return new ValueBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", StatusMessage.class, ""});
        }
        // Any other request records the initialized state
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        defaultInstance.C();
        DEFAULT_INSTANCE = defaultInstance;
        c0_2.bk_3.put(ConfigMessage.class, defaultInstance);
        descriptor = c0_2.N(descriptors.DescriptorFile.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                null,
                436338559,
                n2_2.MESSAGE);
    }
}
