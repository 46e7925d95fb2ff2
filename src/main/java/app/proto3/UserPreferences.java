package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

import nav.proto.WrapperMessage;

public final class UserPreferences extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final UserPreferences DEFAULT_INSTANCE = new UserPreferences();
    public String accountName;
    public int bitField0;
    public y2_2 fallbackTheme;
    public WrapperMessage locale;
    private byte memoizedIsInitialized = (byte) 2;
    public y2_2 theme;

    static {
        UserPreferences defaultInstance = DEFAULT_INSTANCE;
        defaultInstance.C();
        c0_2.bk_3.put(UserPreferences.class, defaultInstance);
    }

    public UserPreferences() {
        y2_2 empty = y2_2.b;
        this.accountName = "";
        this.theme = empty;
        this.fallbackTheme = empty;
    }

    // Dispatches on the generated-message method index.
    @Override
    public final Object cD(int method, c0_2 message) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                                return null;
                            }

                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (UserPreferences.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new x_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new NavigationStatus(DEFAULT_INSTANCE);
                    }
                } else {
                    return new UserPreferences();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", "", ""};

                UserPreferences defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            }
        } else {
            return this.memoizedIsInitialized;
        }
    }
}
