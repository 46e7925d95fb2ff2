// Stand-in for the androidx LinearLayoutManager library class: lays items out in one row or column.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends f_2 {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** HORIZONTAL or VERTICAL (the library's mOrientation). */
    public int orientation;

    public LinearLayoutManager(int orientation) {
        d1(orientation);
    }

    /** Sets the direction items are laid out in (the library's setOrientation). */
    public void d1(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
    }
}
