package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class IdentifierMessage extends c0_2
implements l1 {
    public n0_2 type = f1_2.e;
    public int id;
    public int priority = 3;
    public String title = "";
    public String text = "";
    public static final IdentifierMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    // Dispatches on the requested operation; the parser is created lazily and shared.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                IdentifierMessage identifierMessage;
                IdentifierMessage identifierMessage2 = identifierMessage = new IdentifierMessage();
                return identifierMessage2;
            }
            case 4: {
                ProfileSettingsBuilder profileSettingsBuilder;
                ProfileSettingsBuilder profileSettingsBuilder2 = profileSettingsBuilder = new ProfileSettingsBuilder(DEFAULT_INSTANCE);
                return profileSettingsBuilder2;
            }
            case 5: {
                IdentifierMessage identifierMessage;
                IdentifierMessage identifierMessage2 = identifierMessage = DEFAULT_INSTANCE;
                return identifierMessage2;
            }
            case 6: 
        }
        q1_2 parser = PARSER;
        if (parser != null) return parser;
        synchronized (IdentifierMessage.class) {
            q1_2 created = PARSER;
            if (created == null) {
                created = new x_2(DEFAULT_INSTANCE);
                PARSER = created;
            }
            return created;
        }
    }

    static {
        DEFAULT_INSTANCE = new IdentifierMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(IdentifierMessage.class, DEFAULT_INSTANCE);
    }
}
