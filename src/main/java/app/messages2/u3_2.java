/*
 * A z_2 message that declares no fields of its own. y3_2 builds all 38 of its extensions with
 * u3_2.a as the first argument, and reading u3_2.a there forces this class's static block to run
 * first. cD dispatches by id, returns a t3_2 for id 5 and lazily makes one parser per class.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

/** Metadata of a tile or request, held entirely in extensions. */
public final class u3_2 extends z_2 implements l1 {
    public static final u3_2 a;
    private static volatile q1_2 parser;
    private byte memoizedIsInitialized = 2;

    static {
        u3_2 instance = new u3_2();
        a = instance;
        instance.C();
        bk_3.put(u3_2.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(a, "", new Object[]{""});
            case 3:
                return new u3_2();
            case 4:
                return new t3_2(a);
            case 5:
                return a;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (u3_2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(a);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // Id 2 and unlisted ids store 0 for a null argument and 1 otherwise. Id 1 returns
                // 2 until that happens.
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
