package settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Details extends c0_2 implements l1 {
    public int level;
    public static final Details defaultInstance = new Details();
    private static volatile q1_2 PARSER = null;
    public int bitField0_;
    public int count_;
    public long endTime_;
    public int flags_;
    public String name_ = "";
    public long startTime_;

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
                Object[] objects = {"", "", "", "", "", ""};
                u1_2 info = new u1_2(defaultInstance, "", objects);
                return info;
            case 3:
                return new Details();
            case 4:
                return new DetailsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Details.class) {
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
        c0_2.bk_3.put(Details.class, defaultInstance);
    }
}
