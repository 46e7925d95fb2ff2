/*
 * Keeps its view settings as public fields with no accessors, so callers read and write them
 * directly. The reference fields highlight and styleFlags stay null until set, while styleId
 * starts non-null. The field initializer builds the shared DEFAULT_INSTANCE, and the static block
 * then passes it to C() and registers it in c0_2.bk_3. cD returns that instance or a new one, or
 * wraps it in a u1_2, w_2 or x_2, picked by the request number.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The view parameters of the client configuration the navigation view options are made from:
 * zoom range, tilt, rotation and the other view switches, icon size, camera mode, frame rates and
 * the style it draws with.
 */
public final class ViewParams extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ViewParams DEFAULT_INSTANCE = new ViewParams();
    public boolean customZoomRange;
    public float minZoom;
    public float maxZoom;
    public boolean tiltEnabled;
    public HighlightParams highlight;
    public Message7 styleFlags;
    public boolean rotationEnabled;
    public boolean fadeEnabled;
    public boolean shadowsEnabled;
    public boolean animationsEnabled;
    public boolean outlinesEnabled;
    public boolean glowEnabled;
    public boolean compactMode;
    public boolean darkMode;
    public boolean largeText;
    public int iconWidth;
    public int iconHeight;
    public boolean iconScaling;
    public int cameraMode;
    public int frameRate;
    public boolean followEnabled;
    public String styleId = "";
    public boolean headingUp;
    public int maxFps;
    public boolean smoothing;
    public boolean autoZoom;
    public boolean autoTilt;
    public boolean gesturesEnabled;
    public int overviewPadding;

    static {
        // Runs after the DEFAULT_INSTANCE initializer because it comes later in the source, so the
        // instance already exists here.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ViewParams.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // A request of 1 returns the byte 1, 3 to 7 return objects, and 2 or any other number
        // throws a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ViewParams();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    // The second read under the lock stops two first callers from both storing an
                    // x_2.
                    synchronized (ViewParams.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
