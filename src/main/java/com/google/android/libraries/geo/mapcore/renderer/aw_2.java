package com.google.android.libraries.geo.mapcore.renderer;

public class aw_2 {
}
