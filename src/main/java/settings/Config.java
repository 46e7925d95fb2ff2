package settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Config extends c0_2 implements l1 {
    public static final Config defaultInstance = new Config();
    private static volatile q1_2 PARSER = null;
    public boolean active_;
    public int bitField0_;
    public long depth_;
    public k0_2 details_ = d0_2.e;
    public int height_;
    public int level_;
    public boolean locked_;
    public boolean visible_;
    public int width_;

    @Override
    public final Object cD(int method, c0_2 message) {
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                u1_2 info = new u1_2(defaultInstance, "", objects);
                return info;
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Config.class) {
                        parser = PARSER;
                        if (parser == null) {
                            c0_2 parser2 = defaultInstance;
                            parser = new x_2(parser2);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Config.class, defaultInstance);
    }
}
