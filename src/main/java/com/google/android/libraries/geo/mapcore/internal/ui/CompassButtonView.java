package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import app.drawable2.Dimension;
import compass.CompassSize;
import com.routeed.watchmykiddriver.R;

/** The compass button on the map; it shows the north needle in day or night colours. */
public class CompassButtonView extends ImageView implements b_2 {
    /** The default button size: 48dp, the least touch target. */
    public static final Dimension a = Dimension.dp(48);

    /** True while the night colours are shown. */
    public boolean d;

    public CompassButtonView(Context context) {
        this(context, null);
    }

    public CompassButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        c();
    }

    /** Shows the drawable for the current day or night setting. */
    public final void c() {
        setImageResource(d ? R.drawable.ic_compass_north_night : R.drawable.ic_compass_north);
    }

    /** The needle drawable, whether navigation mode is on, and the size, as the compass controller set them. */
    public int needleDrawableId;
    public boolean navigationMode;
    public CompassSize compassSize = CompassSize.SMALL;

    @Override
    public void setNeedleDrawableId(int drawableId) {
        needleDrawableId = drawableId;
    }

    @Override
    public void setNorthDrawableId(int drawableId) {
        setImageResource(drawableId);
    }

    @Override
    public void setIsNavigationMode(boolean navigationMode) {
        this.navigationMode = navigationMode;
    }

    @Override
    public void setCompassSize(CompassSize size) {
        compassSize = size;
    }
}
