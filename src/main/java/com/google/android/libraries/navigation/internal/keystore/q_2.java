package com.google.android.libraries.navigation.internal.keystore;

/** Colours and sizes of a header icon: icon, background and border colour, icon size and margin in pixels. */
public final class q_2 {
    public final int iconColor;
    public final int backgroundColor;
    public final int borderColor;
    public final int iconSize;
    public final int iconMargin;

    public q_2(int iconColor, int backgroundColor, int borderColor, int iconSize, int iconMargin) {
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.iconSize = iconSize;
        this.iconMargin = iconMargin;
    }
}
