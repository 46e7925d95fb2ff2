// Stand-in for the androidx CardView library class, written from this app's callers.
package androidx.cardview.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** A frame with a background colour, rounded corners and an elevation, whose content sits inside a padding of its own. */
public class CardView extends FrameLayout {
    private int contentPaddingLeft;
    private int contentPaddingTop;
    private int contentPaddingRight;
    private int contentPaddingBottom;

    public CardView(Context context) {
        super(context);
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
        requestLayout();
    }

    public void setUseCompatPadding(boolean useCompatPadding) {
        requestLayout();
    }

    /** Sets the padding between the card's edges and its children. */
    public void setContentPadding(int left, int top, int right, int bottom) {
        contentPaddingLeft = left;
        contentPaddingTop = top;
        contentPaddingRight = right;
        contentPaddingBottom = bottom;
        requestLayout();
    }

    public int getContentPaddingLeft() {
        return contentPaddingLeft;
    }

    public int getContentPaddingTop() {
        return contentPaddingTop;
    }

    public int getContentPaddingRight() {
        return contentPaddingRight;
    }

    public int getContentPaddingBottom() {
        return contentPaddingBottom;
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public void setMaxCardElevation(float maxElevation) {
        requestLayout();
    }

    public void setRadius(float radius) {
        invalidate();
    }

    public void setCardBackgroundColor(int color) {
        invalidate();
    }
}
