/*
 * Clips children to a rounded rectangle whose four corner radii are kept as start and end rather
 * than left and right. The validator c turns a DimensionValue on a view node into pixels and
 * passes it to setCornerRadius, which updates the matching corners and invalidates. dispatchDraw
 * then maps start and end to left and right by layout direction, builds the clip path and draws
 * the children inside it.
 */
package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.drawable2.DimensionValue;
import app.view.PropertyType;
import app.view.PropertyValidator;
import app.view.ViewNode;
import ui.ellipsize.CornerRadius;

/** A FrameLayout that clips its content to a rectangle whose corners are rounded by the set radii. */
public class RoundedFrameLayout extends FrameLayout {
    /** Sets a CornerRadius property, given as a DimensionValue, on a RoundedFrameLayout node; clearing sets it to 0. */
    public static final PropertyValidator c = new PropertyValidator() {
        @Override
        public boolean matchesWithValue(PropertyType propertyType, Object value, ViewNode node) {
            // Returns false, changing nothing, for a property that is not a CornerRadius or a node
            // whose view is not this class.
            if (!(propertyType instanceof CornerRadius) || !(node.view instanceof RoundedFrameLayout)) {
                return false;
            }
            RoundedFrameLayout layout = (RoundedFrameLayout) node.view;
            // A null value clears the corners to 0 pixels; otherwise the dimension is resolved
            // against the layout's context.
            int radius = value == null ? 0 : ((DimensionValue) value).toPixelSize(layout.getContext());
            layout.setCornerRadius((CornerRadius) propertyType, radius);
            return true;
        }

        @Override
        public boolean matches(PropertyType propertyType, ViewNode node) {
            if (!(propertyType instanceof CornerRadius) || !(node.view instanceof RoundedFrameLayout)) {
                return false;
            }
            ((RoundedFrameLayout) node.view).setCornerRadius((CornerRadius) propertyType, 0);
            return true;
        }
    };

    /**
     * Radii in pixels; all four start at 0, so nothing is clipped until one is set.
     */
    private float topStart;
    private float topEnd;
    private float bottomStart;
    private float bottomEnd;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundedFrameLayout(Context context) {
        super(context);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void setCornerRadius(CornerRadius corners, float radius) {
        switch (corners) {
            case CORNER_RADIUS:
                // Group cases set several corners and leave the rest as they were, so
                // TOP_CORNER_RADIUS after CORNER_RADIUS changes only the top two.
                topStart = topEnd = bottomStart = bottomEnd = radius;
                break;
            case TOP_CORNER_RADIUS:
                topStart = topEnd = radius;
                break;
            case TOP_START_CORNER_RADIUS:
                topStart = radius;
                break;
            case TOP_END_CORNER_RADIUS:
                topEnd = radius;
                break;
            case BOTTOM_CORNER_RADIUS:
                bottomStart = bottomEnd = radius;
                break;
            case START_CORNER_RADIUS:
                topStart = bottomStart = radius;
                break;
            case END_CORNER_RADIUS:
                topEnd = bottomEnd = radius;
                break;
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (topStart == 0 && topEnd == 0 && bottomStart == 0 && bottomEnd == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // In right-to-left layouts start is the right edge, so a topStart of 8 becomes the
        // top-right radius.
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float topLeft = rtl ? topEnd : topStart;
        float topRight = rtl ? topStart : topEnd;
        float bottomLeft = rtl ? bottomEnd : bottomStart;
        float bottomRight = rtl ? bottomStart : bottomEnd;
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        // addRoundRect takes an x and a y radius for each corner, clockwise from top-left, so each
        // radius is given twice to make circular corners.
        clipPath.addRoundRect(bounds, new float[] {
                topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                Path.Direction.CW);
        // Saving and restoring around the clip confines it to the children, leaving later drawing
        // on the canvas unclipped.
        int saved = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
