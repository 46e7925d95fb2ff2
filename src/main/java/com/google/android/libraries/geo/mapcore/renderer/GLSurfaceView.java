/*
 * A SurfaceView that passes surface lifecycle callbacks and outside requests to a bd_2 render
 * thread. That thread is built from the renderer given to setRenderer, and is built again when the
 * view attaches after a detach. Each forwarding method reads renderThread once into a local and
 * does nothing when it is null, so calls made before setRenderer or after g() are ignored. The
 * detached and destroyed flags control when a new thread is built. Scroll queries go to the
 * gesture controller when one is set, and visibility changes are reported to the bridge's
 * MapViewController.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import app.bridge.SettingsController;
import app.feature.TaggedHolder;
import app.map.render2.MapViewController;
import app.render.RenderContext;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.io.PrintWriter;

public final class GLSurfaceView extends SurfaceView implements SurfaceHolder.Callback, aw_2 {
    /**
     * Set only by g() and never cleared; once true, onAttachedToWindow no longer builds a new
     * thread.
     */
    private boolean destroyed = false;
    /**
     * Set on every detach and cleared by the next attach that happens before destruction; a true
     * value tells onAttachedToWindow that the thread may need to be built again.
     */
    private boolean detached = false;
    private SettingsController gestureController = null;
    private final RenderContext renderContext;
    private bd_2 renderThread = null;
    /**
     * Kept apart from renderThread so that a fresh bd_2 can be built from the same renderer when
     * the view attaches again.
     */
    private ax_2 renderer = null;
    private final app.gl.GlRendererBridge visibilityListener;

    public GLSurfaceView(Context context, app.gl.GlRendererBridge taggedHolder, RenderContext renderContext) {
        super(context);
        this.visibilityListener = taggedHolder;
        this.renderContext = renderContext;
    }

    @Override
    public View a() {
        return this;
    }

    @Override
    public void b() {
        bd_2 placemarkDetail = this.renderThread;
        if (placemarkDetail != null) {
            placemarkDetail.h();
        }
    }

    @Override
    public void c() {
        bd_2 placemarkDetail = this.renderThread;
        if (placemarkDetail != null) {
            // Object.notifyAll needs the object's monitor to be held; without this lock the call
            // throws IllegalMonitorStateException.
            synchronized (placemarkDetail) {
                placemarkDetail.notifyAll();
            }
        }
    }

    @Override
    public boolean canScrollHorizontally(int i) {
        SettingsController settingsController = this.gestureController;
        if (settingsController == null) {
            return super.canScrollHorizontally(i);
        }
        // Both axes return the same flag from the render node's y() result, so the view scrolls in
        // both directions or in neither.
        return settingsController.owner.renderNode.y().scrollable;
    }

    @Override
    public boolean canScrollVertically(int i) {
        SettingsController settingsController = this.gestureController;
        if (settingsController == null) {
            return super.canScrollVertically(i);
        }
        return settingsController.owner.renderNode.y().scrollable;
    }

    @Override
    public boolean d() {
        boolean z = false;
        bd_2 placemarkDetail = this.renderThread;
        if (placemarkDetail != null) {
            // The result is true only when a thread exists and its e flag reads false.
            if (!placemarkDetail.e.get()) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public void e() {
        bd_2 placemarkDetail = this.renderThread;
        if (placemarkDetail != null) {
            placemarkDetail.a();
        }
    }

    @Override
    public void f() {
        bd_2 placemarkDetail = this.renderThread;
        if (placemarkDetail != null) {
            placemarkDetail.b();
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            bd_2 placemarkDetail = this.renderThread;
            if (placemarkDetail != null) {
                // Makes the same c() call on the thread that g() makes, and super.finalize still
                // runs if that call throws.
                placemarkDetail.c();
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public void g() {
        // The flag is set before c() runs, so a later attach cannot build a new thread; clearing
        // the field turns every forwarding method into a no-op afterward.
        this.destroyed = true;
        bd_2 placemarkDetail = this.renderThread;
        if (placemarkDetail != null) {
            placemarkDetail.c();
            this.renderThread = null;
        }
    }

    @Override
    public void h() {
        bd_2 placemarkDetail = this.renderThread;
        if (placemarkDetail != null) {
            // The field write and the h() call are both done under the thread object's lock, as
            // are the other writes to its i fields in this class.
            synchronized (placemarkDetail) {
                placemarkDetail.i.f = true;
                placemarkDetail.h();
            }
        }
    }

    @Override
    public void i(String str, PrintWriter printWriter) {
        printWriter.println(str.concat("GLSurfaceView:"));
        // Nested lines get two more spaces of indent, and the render thread's own dump receives
        // this deeper prefix.
        str = str.concat("  ");
        String valueOf = String.valueOf(Boolean.valueOf(this.detached));
        // The builder capacity is only a size hint, so a wrong estimate changes nothing in the
        // printed line.
        printWriter.println(new StringBuilder(x0_2.c(10, valueOf.length(), str)).append(str).append("detached: ").append(valueOf).toString());
        boolean z = this.destroyed;
        String valueOf2 = String.valueOf(z);
        printWriter.println(new StringBuilder((str.length() + 11) + valueOf2.length()).append(str).append("destroyed: ").append(z).toString());
        bd_2 placemarkDetail = this.renderThread;
        if (placemarkDetail != null) {
            placemarkDetail.bl(str, printWriter);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        boolean z = true;
        // Example: setRenderer runs, then the view detaches and attaches with destroyed false. If
        // the old thread's b flag reads true, a new bd_2 is built and its a() is called. If b
        // reads false, the old thread is kept. If there is no thread at all, z stays true and a
        // new one is built.
        if (!this.destroyed) {
            ax_2 renderer = this.renderer;
            if (this.detached && renderer != null) {
                bd_2 placemarkDetail = this.renderThread;
                if (placemarkDetail != null) {
                    synchronized (placemarkDetail) {
                        z = placemarkDetail.b;
                    }
                }
                // An existing render thread is only replaced once its flag is set.
                if (z) {
                    RenderContext renderContext = this.renderContext;
                    this.renderThread = new bd_2(renderer, renderContext);
                    this.renderThread.a();
                }
            }
            // Cleared even when no thread was built, so a second attach with no detach between
            // them does nothing.
            this.detached = false;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        this.detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void setGestureController$ar$class_merging(SettingsController settingsController) {
        this.gestureController = settingsController;
    }

    @Override
    public void setGlThreadPriority$ar$ds() {
        bd_2 placemarkDetail = this.renderThread;
        if (placemarkDetail != null) {
            synchronized (placemarkDetail) {
                // The write happens only when a thread exists, so calling this before setRenderer
                // has no effect.
                placemarkDetail.i.a = -1;
            }
        }
    }

    @Override
    public void setRenderer(ax_2 renderer) {
        RenderContext renderContext = this.renderContext;
        // Registering the holder callback here lets surface events reach the thread, and the
        // stored renderer lets a later attach build a new thread.
        this.renderThread = new bd_2(renderer, renderContext);
        this.renderer = renderer;
        getHolder().addCallback(this);
    }

    @Override
    public void setTransparent(boolean z) {
        if (z) {
            setAlpha(0.0f);
        } else {
            setAlpha(1.0f);
        }
    }

    @Override
    public void setVisibility(int i) {
        // Only a real change goes through, so repeated calls with the same value reach neither
        // super nor the listener.
        if (getVisibility() != i) {
            super.setVisibility(i);
            app.gl.GlRendererBridge taggedHolder = this.visibilityListener;
            if (taggedHolder != null) {
                // Any value other than View.VISIBLE (0), which means INVISIBLE or GONE, counts as
                // hidden.
                boolean z = i != 0;
                ((MapViewController) taggedHolder.payload).setHidden(z);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        bd_2 placemarkDetail = this.renderThread;
        if (placemarkDetail != null) {
            // Only the width and height are passed on; the format argument is dropped.
            placemarkDetail.f(i2, i3);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        bd_2 placemarkDetail = this.renderThread;
        if (placemarkDetail != null) {
            placemarkDetail.e(surfaceHolder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        bd_2 placemarkDetail = this.renderThread;
        if (placemarkDetail != null) {
            placemarkDetail.g();
        }
    }
}
