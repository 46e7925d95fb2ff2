package com.google.android.libraries.geo.mapcore.renderer;

public class ad_2 {
}
