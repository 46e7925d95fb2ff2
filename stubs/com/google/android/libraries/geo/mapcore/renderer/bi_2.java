// Stand-in for the GL capability probe and GL-thread check, which need a GL context that can't be had here.
package com.google.android.libraries.geo.mapcore.renderer;

public final class bi_2 {
    private static bi_2 instance;
    private static Thread glThread;

    /** Texture units a fragment shader may use; 8 is the least any GL ES 2 device offers. */
    public final int b = 8;

    /** Probes the capabilities once and returns them. */
    public static synchronized bi_2 a() {
        if (instance == null) {
            instance = new bi_2();
        }
        return instance;
    }

    /** Marks the calling thread as the render thread. */
    public static synchronized void b() {
        glThread = Thread.currentThread();
    }

    /** True on the render thread. */
    public static synchronized boolean a_4() {
        return Thread.currentThread() == glThread;
    }

    /** Whether the optional renderer feature is supported; with no GL to probe, the caller's default. */
    public boolean a(boolean fallback) {
        return fallback;
    }
}
