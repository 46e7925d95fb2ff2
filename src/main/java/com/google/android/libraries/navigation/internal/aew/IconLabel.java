package com.google.android.libraries.navigation.internal.aew;

/** The label shown with an icon. */
public final class IconLabel {
    public String label;
}
