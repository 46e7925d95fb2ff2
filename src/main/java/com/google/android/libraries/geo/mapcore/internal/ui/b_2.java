package com.google.android.libraries.geo.mapcore.internal.ui;

import compass.CompassSize;

/** A compass view: its needle and north drawables, navigation mode and size. */
public interface b_2 {

    void setNeedleDrawableId(int drawableId);

    void setNorthDrawableId(int drawableId);

    void setIsNavigationMode(boolean navigationMode);

    void setCompassSize(CompassSize size);
}
