package com.google.android.libraries.geo.mapcore.renderer;

public class cf_2 {
}
