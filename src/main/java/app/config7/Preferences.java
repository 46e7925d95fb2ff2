package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Preferences extends c0_2 implements l1 {
    public boolean showPois;
    public boolean showLabels;
    public boolean showTraffic;
    public boolean syncEnabled;
    private static volatile q1_2 parser;

    public static final Preferences defaultInstance;

    private int bitField;
    public boolean avoidFerries;
    public boolean avoidHighways;
    public boolean preferBikes;
    public boolean avoidTolls;
    public k0_2 extras;

    static {
        Preferences preferences = new Preferences();
        defaultInstance = preferences;
        preferences.C();
        bk_3.put(Preferences.class, preferences);
    }

    public Preferences() {
        extras = d0_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Preferences();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objArray = {
                    "", "", "", "", "", ""
                };
                Preferences preferences = defaultInstance;
                return new u1_2(preferences, "", objArray);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q12 = parser;
                if (q12 == null) {
                    synchronized (Preferences.class) {
                        q12 = parser;
                        if (q12 == null) {
                            q12 = new x_2(defaultInstance);
                            parser = q12;
                        }
                    }
                }
                return q12;
        }
        throw null;
    }
}
