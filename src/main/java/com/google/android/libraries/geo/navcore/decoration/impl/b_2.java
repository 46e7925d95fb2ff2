package com.google.android.libraries.geo.navcore.decoration.impl;

/** The decoration a navigation component hands out through NavComponent.getDecoration. */
public interface b_2 {
}
