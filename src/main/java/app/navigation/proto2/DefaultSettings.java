package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class DefaultSettings extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final DefaultSettings defaultInstance;

    public DefaultSettings() {
        Object[] array = t1_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        q1_2 created;
        int operation = i - 1;
        if (operation != 0) {
            if (operation == 2) {
                return new u1_2(defaultInstance, "", null);
            }
            if (operation == 3) {
                return new DefaultSettings();
            }
            if (operation == 4) {
                return new AttributeKey(defaultInstance);
            }
            if (operation == 5) {
                return defaultInstance;
            }
            if (operation != 6) {
                throw null;
            }
            q1_2 cached = parser;
            if (cached != null) {
                return cached;
            }
            synchronized (DefaultSettings.class) {
                created = parser;
                if (created == null) {
                    created = new x_2(defaultInstance);
                    parser = created;
                }
            }
            return created;
        }
        return (byte) 1;
    }

    static {
        DefaultSettings defaultSettings = new DefaultSettings();
        defaultInstance = defaultSettings;
        defaultSettings.C();
        bk_3.put(DefaultSettings.class, defaultSettings);
    }
}
