package app.config7;

import app.location.LocationInfo;
import app.messages5.RevisionDetails;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import image.ImageDefault;
import navigation.proto.OptionsMessage;

public final class ConfigRequest extends c0_2 implements l1 {
    public static final ConfigRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int count_;
    private OptionsMessage options_;
    public RevisionDetails timing_;
    public RouteRequest2 header_;
    public LocationInfo location_;
    private byte initializedState = 2;
    public String label_ = "";
    public t0_2 items_ = t1_2.e;

    static {
        ConfigRequest configRequest = new ConfigRequest();
        DEFAULT_INSTANCE = configRequest;
        configRequest.C();
        c0_2.bk_3.put(ConfigRequest.class, configRequest);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        // Operation codes are one-based.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return this.initializedState;
        }
        if (ordinal == 2) {
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ImageDefault.class});
        }
        if (ordinal == 3) {
            return new ConfigRequest();
        }
        if (ordinal == 4) {
            return new ProtoWrapper(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            // Memoizes the initialization state.
            this.initializedState = argument == null ? (byte) 0 : (byte) 1;
            return null;
        }
        q1_2 parser = PARSER;
        if (parser == null) {
            synchronized (ConfigRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new x_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
