package app.config7;

import app.proto2.DefaultBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigSettings extends c0_2 implements l1 {
    public static final ConfigSettings DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public boolean active_ = true;
    public boolean enabled_;
    public int flags_;
    public int maxCount_;
    public int minCount_;
    public int pageSize_;
    public int retryCount_;
    public boolean strict_;
    public int timeoutSeconds_ = 30;
    public boolean verbose_;
    public String category_ = "";
    public t0_2 endpoints_ = t1_2.e;
    public t0_2 headers_ = t1_2.e;
    public String name_ = "";
    public String region_ = "";
    public int synthesisMode;
    public long maxCacheSizeBytes;
    public int maxCacheEntries;

    /** Whether text-to-speech generation is on (enabled_); Kotlin readers see it as enabled. */
    public boolean getEnabled() {
        return enabled_;
    }
    public int cacheRetentionDays;

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        // Operation codes are one-based.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsKind.VERIFIER, "", "", "", "", EntryMessage.class, "", NameMessage.class, "", "", "", "", "", "", ""});
            case 3:
                return new ConfigSettings();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ConfigSettings configSettings = new ConfigSettings();
        DEFAULT_INSTANCE = configSettings;
        configSettings.C();
        c0_2.bk_3.put(ConfigSettings.class, configSettings);
    }
}
