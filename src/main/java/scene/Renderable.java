package scene;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * Something drawn in a scene with an origin, a rotation and a scale (x, y, z). Writers set dirty
 * after changing any of them.
 */
public abstract class Renderable {
    public boolean frozen;
    public boolean dirty;
    public final float[] origin = new float[3];
    public float rotation;
    public final float[] scale = new float[3];
    public boolean scaleSet;

    public abstract void setPosition(m0_2 position);

    public abstract void setWorldScale(float scale);
}
