package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.navigation5.Maneuver;

/**
 * The arrow of a maneuver: a stem from the bottom centre that bends by the maneuver's angle (none
 * for straight on, 45 degrees for slight and keep, 90 for normal, 135 for sharp turns) to the
 * maneuver's side, or turns back for a u-turn, ending in an arrow head. Drawn in one colour; its
 * intrinsic size is 24dp.
 */
public final class ManeuverDrawable extends Drawable {
    private final Maneuver maneuver;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public ManeuverDrawable(Maneuver maneuver, int color, float density) {
        this.maneuver = maneuver;
        this.size = Math.round(24 * density);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** The angle of the maneuver in degrees, clockwise from straight on; negative to the left. */
    private float angle() {
        String name = maneuver == null ? "" : maneuver.name();
        float degrees;
        if (name.contains("U_TURN")) {
            degrees = 180;
        } else if (name.contains("SHARP")) {
            degrees = 135;
        } else if (name.contains("NORMAL")) {
            degrees = 90;
        } else if (name.contains("SLIGHT") || name.contains("KEEP")) {
            degrees = 45;
        } else {
            degrees = 0;
        }
        return name.contains("LEFT") ? -degrees : degrees;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float w = bounds.width();
        float h = bounds.height();
        float unit = Math.min(w, h);
        paint.setStrokeWidth(unit / 8);
        float cx = bounds.left + w / 2;
        float bottom = bounds.top + h * 0.9f;
        float bend = bounds.top + h * 0.5f;
        float length = unit * 0.35f;
        double radians = Math.toRadians(angle());
        Path path = new Path();
        float endX;
        float endY;
        double headDirection;
        if (Math.abs(angle()) == 180) {
            // A u-turn goes up, over and back down on its side.
            float side = angle() < 0 ? -1 : 1;
            float top = bounds.top + h * 0.2f;
            path.moveTo(cx - side * length / 2, bottom);
            path.lineTo(cx - side * length / 2, top + length / 2);
            path.quadTo(cx - side * length / 2, top, cx, top);
            path.quadTo(cx + side * length / 2, top, cx + side * length / 2, top + length / 2);
            endX = cx + side * length / 2;
            endY = bend;
            path.lineTo(endX, endY);
            headDirection = Math.PI;
        } else {
            path.moveTo(cx, bottom);
            path.lineTo(cx, bend);
            endX = (float) (cx + Math.sin(radians) * length);
            endY = (float) (bend - Math.cos(radians) * length);
            path.lineTo(endX, endY);
            headDirection = radians;
        }
        // The arrow head: two short strokes back from the end, 30 degrees either side.
        float head = unit * 0.18f;
        for (double side : new double[] {-Math.PI / 6, Math.PI / 6}) {
            double back = headDirection + Math.PI + side;
            path.moveTo(endX, endY);
            path.lineTo((float) (endX + Math.sin(back) * head), (float) (endY - Math.cos(back) * head));
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
