package camerastate;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import coords.LatLngValue;
import points.GeoPoint;

/** The device location handed to the native camera: position, accuracy, bearing, speed, time, zoom, each marked by a bit of bitField. */
public final class CameraState extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final CameraState defaultInstance;
    public int bitField;
    /** Bit 1. */
    public LatLngValue latLng;
    /** Metres, -1 when unknown; bit 4. */
    public double accuracy;
    /** Degrees, -1 when unknown; bit 0x10. */
    public double bearing;
    /** Bit 0x20. */
    public double speed;
    /** Bit 0x40. */
    public long timeMillis;
    /** Bit 0x100. */
    public boolean valid;
    /** Bit 8. */
    public double zoom;
    /** Bit 2. */
    public GeoPoint point;
    public float tilt;
    /** The camera mode; set on a copy and kept by build(). */
    public CameraMode mode;
    /** Null for no focus target. */
    public Object focusTarget;
    /** Null for no follow target. */
    public Object followTarget;

    /** The target a following camera follows; null for none. */
    public Object getTarget() {
        return followTarget;
    }

    /** Camera controller options, as the native camera controller reads them: bits of a and b mark the fields set. */
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public t0_2 h = t1_2.e;
    /** Animation surfaces. */
    public k0_2 i = d0_2.e;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public double q;
    public double r;
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public double z;

    public CameraState() {
    }

    /** A copy of source, to be changed and built. */
    public CameraState(CameraState source, byte unused) {
        this.bitField = source.bitField;
        this.latLng = source.latLng;
        this.accuracy = source.accuracy;
        this.bearing = source.bearing;
        this.speed = source.speed;
        this.timeMillis = source.timeMillis;
        this.valid = source.valid;
        this.zoom = source.zoom;
        this.point = source.point;
        this.tilt = source.tilt;
        this.mode = source.mode;
        this.focusTarget = source.focusTarget;
        this.followTarget = source.followTarget;
        this.a = source.a;
        this.b = source.b;
        this.c = source.c;
        this.d = source.d;
        this.e = source.e;
        this.f = source.f;
        this.g = source.g;
        this.h = source.h;
        this.i = source.i;
        this.j = source.j;
        this.k = source.k;
        this.l = source.l;
        this.m = source.m;
        this.n = source.n;
        this.o = source.o;
        this.p = source.p;
        this.q = source.q;
        this.r = source.r;
        this.s = source.s;
        this.t = source.t;
        this.u = source.u;
        this.v = source.v;
        this.w = source.w;
        this.x = source.x;
        this.y = source.y;
        this.z = source.z;
    }

    /** A copy of this state to change and build. */
    public CameraState toBuilder() {
        return new CameraState(this, (byte) 0);
    }

    /** The state as set so far, as a new object. */
    public CameraState build() {
        return new CameraState(this, (byte) 0);
    }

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
                return new CameraState();
            case 4:
                return new CameraStateBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (CameraState.class) {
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
        (defaultInstance = new CameraState()).C();
        bk_3.put(CameraState.class, defaultInstance);
    }
}
