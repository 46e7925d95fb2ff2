/*
 * Holds one int status, with its presence bits in fieldMask, as a message type. Its single default
 * instance, a builder, a new instance and a shared parser are all handed out by cD according to
 * the request code it is given.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Route request status message: a status code behind a presence bit. */
public final class CameraController extends c0_2 implements l1 {
    public static final CameraController items;
    private static volatile q1_2 PARSER;
    public int fieldMask;
    public int status;

    static {
        // The one default instance is made, stored in items and registered in the shared
        // class-keyed table bk_3 when the class loads, so it is in place before any cD call asks
        // for it.
        CameraController instance = new CameraController();
        items = instance;
        instance.C();
        c0_2.bk_3.put(CameraController.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(items, "", null);
            case 3:
                return new CameraController();
            case 4:
                return new CameraControllerBuilder(items);
            case 5:
                return items;
            case 6:
                // Double-checked lazy creation: the volatile PARSER is read again under the class
                // lock, so concurrent first calls build only one parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CameraController.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(items);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
