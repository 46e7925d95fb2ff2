package com.google.android.libraries.geo.mapcore.renderer;

public class u_2 {
}
