package app.navigation.proto2;

import app.config6.ProtoFieldType;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ViewSettings extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final ViewSettings defaultInstance;
    private int bitField;
    public boolean nightMode;
    public int heightPx;
    public int widthPx;
    public int zoom;
    public int mode = 1;
    public int tilt;
    public boolean useMetric;

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        q1_2 created;
        int operation = i - 1;
        if (operation != 0) {
            if (operation == 2) {
                return new u1_2(defaultInstance, "", new Object[]{"", "", FieldVerifiers.viewSetting, "", ProtoFieldType.VALUE_18, "", ProtoFieldType.VALUE_21, "", ProtoFieldType.VALUE_15, "", ""});
            }
            if (operation == 3) {
                return new ViewSettings();
            }
            if (operation == 4) {
                return new ViewSettingsBuilder(defaultInstance);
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
            synchronized (ViewSettings.class) {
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
        ViewSettings viewSettings = new ViewSettings();
        defaultInstance = viewSettings;
        viewSettings.C();
        bk_3.put(ViewSettings.class, viewSettings);
    }
}
