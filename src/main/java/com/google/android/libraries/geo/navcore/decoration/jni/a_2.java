package com.google.android.libraries.geo.navcore.decoration.jni;

import java.util.function.BooleanSupplier;

/** Runs the decoration natives' class initialization for NativeHelper. */
public final class a_2 implements BooleanSupplier {
    public static final a_2 a = new a_2();

    @Override
    public final boolean getAsBoolean() {
        return DecorationCppInstance.nativeInitClass();
    }
}
