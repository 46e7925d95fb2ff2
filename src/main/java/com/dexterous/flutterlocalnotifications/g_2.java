package com.dexterous.flutterlocalnotifications;

/** Answer to a permission request: i() when another request is already running, s() with the outcome. */
public interface g_2 {
    void i();

    void s(boolean granted);
}
