package com.google.android.libraries.geo.navcore.decoration.impl;

/** The decoration API that route and step decoration events are sent to. */
public interface h_2 {
}
