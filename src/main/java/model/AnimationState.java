/*
 * AnimationState is a message type with no instance fields. At class load DEFAULT is made, has C()
 * called on it, and is stored in bk_3 keyed by AnimationState.class. cD returns DEFAULT, a new
 * instance, a plain w_2 or a u1_2 with no entries around it, or one x_2 made on first request.
 */
package model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** A message held as a field of the camera state; its own fields are not read anywhere. */
public final class AnimationState extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final AnimationState DEFAULT;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Id 2 has no case: it, like id 0 or any id above 7, ends at throw null, a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[0]);
            case 3:
                return new AnimationState();
            case 4:
                return new w_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (AnimationState.class) {
                        // Rechecking inside the lock keeps the x_2 single even when two threads
                        // saw null at once.
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }

    static {
        (DEFAULT = new AnimationState()).C();
        bk_3.put(AnimationState.class, DEFAULT);
    }
}
