package areas;

import com.google.android.libraries.navigation.internal.keystore.r_2;

/** A rectangle on the screen; a point inside it or on its edge is contained. */
public final class Box {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Box(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean contains(r_2 point) {
        return point.a >= left && point.a <= right && point.b >= top && point.b <= bottom;
    }
}
