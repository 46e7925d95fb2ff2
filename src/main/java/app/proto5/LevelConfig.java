package app.proto5;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public  final class LevelConfig extends
        c0_2
        implements l1 {
    public LevelConfig() {}
    public int level;
    public y2_2 key;
    public y2_2 value = key = y2_2.b;
    // method - 1 selects: 0 always initialized, 2 schema, 3 new instance, 4 builder,
    // 5 default instance, 6 parser; anything else is unsupported.
    @Override
    public final Object cD(
            int method,
            c0_2 other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        ""
                };
                LevelConfig defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new LevelConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LevelConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new x_2(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static final  LevelConfig DEFAULT_INSTANCE;

    static {
        LevelConfig levelConfig = new LevelConfig();
        DEFAULT_INSTANCE = levelConfig;
        levelConfig.C();
    }

    static {
        c0_2.bk_3.put(LevelConfig.class, LevelConfig.DEFAULT_INSTANCE);
    }

    private static volatile q1_2 PARSER;
}
