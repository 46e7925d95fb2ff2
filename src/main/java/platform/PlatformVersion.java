/*
 * Holds a platform's primary and secondary version strings, both empty until set; the static block
 * builds the default instance, calls C on it and registers it in bk_3 under the class, and cD
 * answers numbered requests, handing out a PlatformVersionBuilder for request 5.
 */
package platform;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Versions of the platform a client runs on. Bits of bitField0 mark the set fields: 1 primaryVersion, 4 secondaryVersion. */
public final class PlatformVersion extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final PlatformVersion DEFAULT_INSTANCE;
    public int bitField0;
    public String primaryVersion = "";
    public String secondaryVersion = "";

    static {
        PlatformVersion instance = new PlatformVersion();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(PlatformVersion.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        // Case k serves i = k + 1, so i = 1 gives the byte 1 and i = 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PlatformVersion();
            case 4:
                // The builder starts from the default instance.
                return new PlatformVersionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Rechecked under the class lock, so only one x_2 is ever stored in the volatile
                // field.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (PlatformVersion.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // Unlisted numbers, i = 2 among them, throw NullPointerException.
                throw null;
        }
    }
}
