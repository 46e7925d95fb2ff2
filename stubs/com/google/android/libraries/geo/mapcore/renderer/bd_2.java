// Stand-in for the map renderer's GL render thread (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

import android.view.SurfaceHolder;

import app.render.RenderContext;

import java.io.PrintWriter;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The thread that draws a surface with its renderer. a() starts it, b() pauses it, c() ends it,
 * e/f/g pass the surface's creation, size and destruction on, h() asks for a frame. b tells that
 * the thread has ended, e that it is paused; i holds its settings (f: render continuously, a: its
 * priority). The stand-in keeps that state and draws nothing.
 */
public class bd_2 {
    /** The thread's settings. */
    public static final class Settings {
        public boolean f;
        public int a;
    }

    public final ax_2 renderer;
    public final RenderContext context;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public final Settings i = new Settings();
    public boolean b;
    private Object surface;
    private int width;
    private int height;
    private int framesRequested;

    public bd_2(ax_2 renderer, RenderContext context) {
        this.renderer = renderer;
        this.context = context;
    }

    public synchronized void a() {
        e.set(false);
    }

    public synchronized void b() {
        e.set(true);
    }

    public synchronized void c() {
        b = true;
        notifyAll();
    }

    public synchronized void e(SurfaceHolder holder) {
        surface = holder;
    }

    /** The surface of a texture view was made. */
    public synchronized void e(android.graphics.SurfaceTexture texture) {
        surface = texture;
    }

    public synchronized void f(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public synchronized void g() {
        surface = null;
    }

    public synchronized void h() {
        framesRequested++;
        notifyAll();
    }

    public synchronized void bl(String prefix, PrintWriter writer) {
        writer.println(prefix + "surface: " + (surface != null) + " size: " + width + "x" + height
                + " paused: " + e.get() + " ended: " + b + " frames requested: " + framesRequested);
    }
}
