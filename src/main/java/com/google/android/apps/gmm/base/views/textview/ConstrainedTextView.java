/*
 * Measures a text view so that, when a positive maximum text size is set, neither dimension
 * exceeds the space its current text would take at that size plus padding. Fully exact specs go
 * straight to the superclass; otherwise that bound is combined with the parent's limits and the
 * non-exact specs are rewritten before delegating.
 */
package com.google.android.apps.gmm.base.views.textview;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import sizing.PickState;

import widget.InfoWindow;

public final class ConstrainedTextView extends InfoWindow {
    public static final int UNSET = 0;
    /**
     * Text size at which the text's width and line height are measured to form the size bound;
     * both constructors set it to -1.
     */
    public final float maxTextSize;
    public PickState measureStrategy;
    public final TextPaint measurePaint;

    public ConstrainedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.measureStrategy = PickState.DEFAULT;
        this.maxTextSize = -1;
        this.measurePaint = new TextPaint();
    }

    public ConstrainedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.measureStrategy = PickState.DEFAULT;
        this.maxTextSize = -1;
        this.measurePaint = new TextPaint();
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        // 1073741824 is MeasureSpec.EXACTLY; when both dimensions are exact there is nothing to
        // constrain.
        if (widthMode == 1073741824 && heightMode == 1073741824) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        if (widthMode == 1073741824) {
            widthMode = 1073741824;
        }

        // Without a positive maximum text size the text imposes no limit.
        int availWidth = Integer.MAX_VALUE;
        int availHeight = Integer.MAX_VALUE;
        if (this.maxTextSize > 0.0f) {
            TextPaint measurePaint = this.measurePaint;
            // Reuses one scratch TextPaint across passes, copying the view's paint so typeface and
            // flags match before only the size is changed.
            measurePaint.set(getPaint());
            measurePaint.setTextSize(this.maxTextSize);
            int textWidth = (int) Math.ceil((double) Layout.getDesiredWidth(getText(), measurePaint));
            availWidth = textWidth + getPaddingLeft() + getPaddingRight();
            Paint.FontMetrics metrics = measurePaint.getFontMetrics();
            // One line's height, from the top to the bottom font metric, rounded up.
            int textHeight = (int) Math.ceil((double) (metrics.bottom - metrics.top));
            availHeight = textHeight + getPaddingTop() + getPaddingBottom();
        }

        // Throws NullPointerException if no measure strategy is set.
        this.measureStrategy.getClass();
        int finalWidth = Integer.MAX_VALUE;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST; only in that mode does the parent's width cap
        // the result.
        if (widthMode == Integer.MIN_VALUE) {
            finalWidth = Math.min(Integer.MAX_VALUE, widthSize);
        }
        int finalHeight = Math.min(availHeight, heightSize);
        finalWidth = Math.min(availWidth, finalWidth);

        // Non-exact dimensions with a bound are forced to EXACTLY, so the superclass measures
        // against the computed size.
        widthSpec = widthMode == 1073741824 || finalWidth == Integer.MAX_VALUE ? widthSpec : MeasureSpec.makeMeasureSpec(finalWidth, 1073741824);
        // Any non-exact height becomes EXACTLY the smaller of the bound and the parent's size,
        // e.g. bound 40 with AT_MOST 200 gives EXACTLY 40.
        heightSpec = heightMode == 1073741824 ? heightSpec : MeasureSpec.makeMeasureSpec(finalHeight, 1073741824);
        super.onMeasure(widthSpec, heightSpec);
    }
}
