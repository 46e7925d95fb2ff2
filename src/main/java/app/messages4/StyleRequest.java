package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StyleRequest extends c0_2 implements l1 {
    public static final StyleRequest DEFAULT_INSTANCE;
    public int bitField0;

    public int kind;
    public int flags;
    public AttributeKey attribute;

    private byte memoizedIsInitialized = 2;

    public k0_2 extras;

    public t0_2 items;

    public int minZoom;
    public int maxZoom;
    // The number of the feature this style is for.
    public int feature;
    public StyleTable table;

    public String name;

    private static volatile q1_2 parser;

    static {
        StyleRequest defaultInstance = new StyleRequest();

        DEFAULT_INSTANCE = defaultInstance;

        defaultInstance.C();
        c0_2.bk_3.put(StyleRequest.class, defaultInstance);
    }

    public StyleRequest() {
        this.extras = d0_2.e;

        this.items = t1_2.e;
        this.minZoom = -1;
        this.maxZoom = -1;
        this.name = "";
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        Object initialized = null;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "",
                        new Object[] {
                            "",
                            "",
                            ValueKind.KIND_ONE,
                            "",
                            "",
                            "",
                            "",
                            StyleOptions.class,
                            "",
                            "",
                            "",
                            ""
                        });
            case 3:
                return new StyleRequest();
            case 4:
                return new StyleRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;

                if (currentParser == null) {
                    synchronized (StyleRequest.class) {
                        currentParser = parser;

                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }

                return currentParser;
            default:
                if (arg == null) {
                    initialized = (byte) 0;
                } else {
                    initialized = (byte) 1;
                }

                memoizedIsInitialized = ((Byte) initialized).byteValue();
                return null;
        }
    }
}
