package com.google.android.libraries.navigation.internal.labels;

/** Makes label layers; the label renderer holds it as its layer factory. */
public abstract class OpQueue extends LayerFactory { }
