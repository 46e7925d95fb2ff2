package app.messages4;

import app.ipc.DescriptorFile;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.alk.z_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class StyleTable extends z_2 {
    public static final StyleTable DEFAULT_INSTANCE;
    public int bitField0;

    public int version;
    public WorldModelHelper world;
    public LocationMessage location;
    public ScaleMessage scale;
    public DescriptorFile descriptor;
    public ToggleSetting toggle;

    private byte memoizedIsInitialized = 2;

    public t0_2 styleItems;
    public t0_2 routes;
    public t0_2 styleConfigs = t1_2.e;
    public t0_2 layers = t1_2.e;
    public Viewport viewport;

    public k0_2 extensions;
    public k0_2 styleSets = d0_2.e;
    /** Ids of the styles this table holds; their sorted hash is a tile type's data version. */
    public k0_2 styleIds = d0_2.e;

    private static volatile q1_2 parser;

    static {
        StyleTable defaultInstance = new StyleTable();

        DEFAULT_INSTANCE = defaultInstance;

        defaultInstance.C();
        c0_2.bk_3.put(StyleTable.class, defaultInstance);
    }

    public StyleTable() {
        this.styleItems = t1_2.e;
        this.routes = t1_2.e;
        x2_2 registry = y2_2.b;
        this.extensions = d0_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        Object initialized = null;
        switch (method - 1) {
            case 0 -> {
                return memoizedIsInitialized;
            }

            case 2 -> {
                return new u1_2(

                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                            "",
                            "",
                            RouteRequest.class,
                            "",
                            StyleItem.class,
                            "",
                            "",
                            ValueKind.KIND_ZERO,
                            "",
                            "",
                            "",
                            "",
                            ""
                        });
            }

            case 3 -> {
                return new StyleTable();
            }

            case 4 -> {
                return new StyleTableBuilder(DEFAULT_INSTANCE);
            }

            case 5 -> {
                return DEFAULT_INSTANCE;
            }

            case 6 -> {
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (StyleTable.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
        }

        if (arg == null) {
            initialized = (byte) 0;
        } else {
            initialized = (byte) 1;
        }

        memoizedIsInitialized = ((Byte) initialized).byteValue();
        return null;
    }

    public final void ensureStyleItemsMutable() {
        t0_2 value = this.styleItems;
        if (!((e2_2) value).a) this.styleItems = x0_2.d(value);
    }

    public final void ensureStyleConfigsIsMutable() {
        t0_2 value = this.styleConfigs;
        if (!((e2_2) value).a) this.styleConfigs = x0_2.d(value);
    }
}
