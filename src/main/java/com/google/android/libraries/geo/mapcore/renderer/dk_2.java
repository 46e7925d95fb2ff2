package com.google.android.libraries.geo.mapcore.renderer;

public class dk_2 {
}
