package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A view that shows several icons side by side, such as the lanes of a step. Each icon (f_2) is
 * drawn at its intrinsic size with its anchor at its position across the view, at its top,
 * tinted with its colour and mirrored when it says so; the view is as large as its icons need.
 */
public class MultiIconView extends View {
    public final List<Object> icons = new ArrayList<>();

    public MultiIconView(Context context) {
        super(context);
    }

    /** Replaces the icons shown and redraws the view with them. */
    public void setIcons(List<?> newIcons) {
        icons.clear();
        icons.addAll(newIcons);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (Object entry : icons) {
            f_2 icon = (f_2) entry;
            width = Math.max(width, icon.c - icon.b + icon.a.getIntrinsicWidth());
            height = Math.max(height, icon.d + icon.a.getIntrinsicHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Object entry : icons) {
            f_2 icon = (f_2) entry;
            Drawable drawable = icon.a;
            int left = icon.c - icon.b;
            int width = drawable.getIntrinsicWidth();
            drawable.setBounds(left, icon.d, left + width, icon.d + drawable.getIntrinsicHeight());
            drawable.setColorFilter(new PorterDuffColorFilter(icon.f, PorterDuff.Mode.SRC_IN));
            if (icon.e) {
                canvas.save();
                canvas.scale(-1.0f, 1.0f, left + width / 2.0f, 0.0f);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                drawable.draw(canvas);
            }
        }
    }
}
