package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavigationParams extends c0_2
        implements l1 {
    private static volatile q1_2 parser;
    public static final NavigationParams defaultInstance = new NavigationParams();
    public float startOffset;
    public float endOffset;
    public boolean enabled;
    private int flags;
    public float minDistance = 10.0F;
    public float maxDistance = 10.0F;
    public int intervalMs = 3000;
    public int refreshMs = 3000;
    public int timeoutMs = 25000;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(NavigationParams.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            q1_2 parser = NavigationParams.parser;
                            if (parser == null) {
                                q1_2 parser1;
                                synchronized (NavigationParams.class) {
                                    parser1 = NavigationParams.parser;
                                    if (parser1 == null) {
                                        parser1 = new x_2(NavigationParams.defaultInstance);
                                        NavigationParams.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return NavigationParams.defaultInstance;
                    }
                    return new MessageBuilder(NavigationParams.defaultInstance);
                }
                return new NavigationParams();
            }
            Object[] objects = {"", "", "", "", "", "", "", "", ""};
            NavigationParams def = NavigationParams.defaultInstance;
            return new u1_2(def,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
