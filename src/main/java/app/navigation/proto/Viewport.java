package app.navigation.proto;

import app.config7.Defaults;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Viewport extends c0_2 implements l1 {
    public int top_;
    public int left_;
    public int bottom_;
    public int right_;
    public static final Viewport DEFAULT_INSTANCE;
    private static volatile q1_2 parser;

    static {
        Viewport defaultViewport = new Viewport();
        DEFAULT_INSTANCE = defaultViewport;
        defaultViewport.C();
        c0_2.bk_3.put(Viewport.class, defaultViewport);
    }

    public Viewport() {
    }

    @Override
    public final Object cD(int methodType, c0_2 unused) {
        int index = methodType - 1;
        if(index != 0) {
            if(index != 2) {
                if(index != 3) {
                    if(index != 4) {
                        if(index == 5) {
                            return Viewport.DEFAULT_INSTANCE;
                        }
                        if(index != 6) {
                            throw null;
                        }
                        q1_2 cachedParser = Viewport.parser;
                        if(cachedParser == null) {
                            Class lock = Viewport.class;
                            synchronized(lock) {
                                cachedParser = Viewport.parser;
                                if(cachedParser == null) {
                                    cachedParser = new x_2(Viewport.DEFAULT_INSTANCE);
                                    Viewport.parser = cachedParser;
                                }
                            }
                        }
                        return cachedParser;
                    }
                    return new RouteBuilder(Viewport.DEFAULT_INSTANCE);
                }
                return new Viewport();
            }
            Object[] objects = {"", "", Defaults.LEFT_CHECKER, "", Defaults.BOTTOM_CHECKER, ""};
            return new u1_2(Viewport.DEFAULT_INSTANCE, "", objects);
        }
        return (byte)1;
    }
}
