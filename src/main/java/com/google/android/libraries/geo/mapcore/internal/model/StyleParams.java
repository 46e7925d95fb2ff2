package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import app.messages4.ValueKind;

public final class StyleParams extends c0_2 implements l1 {

    private static volatile q1_2 parser;

    public StyleParams() {
        super();
    }

    public static final StyleParams DEFAULT_INSTANCE = new StyleParams();

    // Message fields
    public int width;
    public int height;
    public int xOffset;
    public int yOffset;
    public int color;
    public int strokeColor;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(StyleParams.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 4: // new builder
                return new StyleParamsBuilder(DEFAULT_INSTANCE);

            case 3: // new message

                return new StyleParams();

            case 2: // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ValueKind.VERIFIER,
                        "",
                };
                StyleParams defaultInstance = DEFAULT_INSTANCE;

                return new u1_2(
                        defaultInstance,
                        "",
                        objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser
                q1_2 localParser;
                if ((localParser = parser) == null) {
                    synchronized (StyleParams.class) {
                        localParser = parser;
                        if (localParser == null)
                            localParser = parser = new x_2(DEFAULT_INSTANCE);
                    }
                }
                return localParser;

            case 0: // memoized is-initialized flag
                return (byte) 1;

            default:
                throw null;
        }
    }
}
