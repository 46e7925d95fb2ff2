package com.google.android.libraries.geo.mapcore.renderer;

public class bi_2 {
}
