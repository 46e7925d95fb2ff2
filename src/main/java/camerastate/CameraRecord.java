/*
 * Message for a saved camera whose fields are valid only by their bits of bitField; fieldOfView
 * uses bit 0x800. cD answers the same request codes as the other camera messages, except that code
 * 2 returns null and the builder request gives a plain w_2. The static block sets defaultInstance,
 * calls C() on it and registers it in bk_3 under this class.
 */
package camerastate;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A saved camera: world x and y, bearing, tilt, zoom, screen offset and field of view, each marked by a bit of bitField. */
public final class CameraRecord extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final CameraRecord defaultInstance;
    public int bitField;
    public double x;
    public double y;
    public double bearing;
    public double tilt;
    public double zoom;
    /**
     * The screen offset is split into the offsetX and offsetY doubles. A zero here may mean the
     * field is unset, so check bitField before using it.
     */
    public double offsetX;
    public double offsetY;
    /** Degrees; bit 0x800. */
    public double fieldOfView;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[0]);
            case 3:
                return new CameraRecord();
            case 4:
                return new w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // The volatile parser is copied into a local and checked again under the class
                // lock, so only one x_2 is ever stored.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (CameraRecord.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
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
        (defaultInstance = new CameraRecord()).C();
        bk_3.put(CameraRecord.class, defaultInstance);
    }
}
