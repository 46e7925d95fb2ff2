/*
 * Hosts a map renderer in a TextureView: it drives one render thread (bd_2) per renderer and
 * rebuilds that thread when the view is attached to a window again after its old thread has ended.
 * The destroyed and detached flags decide whether such a rebuild may happen, and g() ends it for
 * good. Calls that touch the thread's fields take the thread's own monitor.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import app.bridge.SettingsController;
import app.gl.GlRendererBridge;
import app.render.RenderContext;

import java.io.PrintWriter;

/**
 * The GL map view on a TextureView, used in place of GLSurfaceView when the map is drawn in a
 * texture: it starts a render thread for its renderer and passes its surface texture's creation,
 * size and destruction on to it. Every forward to renderThread does nothing while it is null, that
 * is, before setRenderer or after g().
 */
public final class GLTextureView extends TextureView implements TextureView.SurfaceTextureListener, aw_2 {
    /**
     * Set only by g(); once true, onAttachedToWindow no longer rebuilds the render thread or
     * clears detached.
     */
    private boolean destroyed = false;
    /**
     * Set on each detach and cleared on the next attach, so the first attach after setRenderer
     * never rebuilds the thread.
     */
    private boolean detached = false;
    private SettingsController gestureController = null;
    private final RenderContext renderContext;
    private bd_2 renderThread = null;
    /**
     * Kept so a fresh render thread can be built for the same renderer after a reattach.
     */
    private ax_2 renderer = null;
    private final GlRendererBridge visibilityListener;

    public GLTextureView(Context context, GlRendererBridge visibilityListener, RenderContext renderContext) {
        super(context);
        this.visibilityListener = visibilityListener;
        this.renderContext = renderContext;
    }

    @Override
    public View a() {
        return this;
    }

    @Override
    public void b() {
        // The field is read once into a local, so the null check and the call use the same thread
        // even if g() clears the field in between.
        bd_2 thread = this.renderThread;
        if (thread != null) {
            thread.h();
        }
    }

    @Override
    public void c() {
        bd_2 thread = this.renderThread;
        if (thread != null) {
            // notifyAll must be called while holding the thread's monitor, otherwise Java throws
            // IllegalMonitorStateException; it wakes whatever waits on that monitor.
            synchronized (thread) {
                thread.notifyAll();
            }
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        SettingsController controller = this.gestureController;
        if (controller == null) {
            return super.canScrollHorizontally(direction);
        }
        // Both scroll directions return the same settings flag and ignore the direction.
        return controller.owner.renderNode.y().scrollable;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        SettingsController controller = this.gestureController;
        if (controller == null) {
            return super.canScrollVertically(direction);
        }
        return controller.owner.renderNode.y().scrollable;
    }

    /** True only when a render thread exists and is not paused. */
    @Override
    public boolean d() {
        bd_2 thread = this.renderThread;
        return thread != null && !thread.e.get();
    }

    @Override
    public void e() {
        bd_2 thread = this.renderThread;
        if (thread != null) {
            thread.a();
        }
    }

    @Override
    public void f() {
        bd_2 thread = this.renderThread;
        if (thread != null) {
            thread.b();
        }
    }

    @Override
    public void g() {
        // The flag is set before the thread is stopped; the field is then cleared, so every later
        // forward does nothing.
        this.destroyed = true;
        bd_2 thread = this.renderThread;
        if (thread != null) {
            thread.c();
            this.renderThread = null;
        }
    }

    @Override
    public void h() {
        bd_2 thread = this.renderThread;
        if (thread != null) {
            // f is set and h() is called under one lock, so code that synchronizes on the thread
            // sees both steps together.
            synchronized (thread) {
                thread.i.f = true;
                thread.h();
            }
        }
    }

    @Override
    public void i(String prefix, PrintWriter writer) {
        // With an empty prefix this prints "GLTextureView:", then "  detached: false" and "
        // destroyed: false", and then the thread's own dump.
        writer.println(prefix.concat("GLTextureView:"));
        String inner = prefix.concat("  ");
        writer.println(inner + "detached: " + this.detached);
        writer.println(inner + "destroyed: " + this.destroyed);
        bd_2 thread = this.renderThread;
        if (thread != null) {
            thread.bl(inner, writer);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.destroyed) {
            ax_2 renderer = this.renderer;
            // The thread is rebuilt only after a real detach and only when a renderer exists;
            // otherwise the one made in setRenderer is kept.
            if (this.detached && renderer != null) {
                boolean ended = true;
                bd_2 thread = this.renderThread;
                if (thread != null) {
                    synchronized (thread) {
                        // b is read under the thread's lock; a missing thread counts as ended, so
                        // one is built.
                        ended = thread.b;
                    }
                }
                if (ended) {
                    // The ended thread is replaced, and a() is called on the new one, just as e()
                    // does.
                    this.renderThread = new bd_2(renderer, this.renderContext);
                    this.renderThread.a();
                }
            }
            this.detached = false;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        this.detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void setGestureController$ar$class_merging(SettingsController controller) {
        this.gestureController = controller;
    }

    @Override
    public void setGlThreadPriority$ar$ds() {
        bd_2 thread = this.renderThread;
        if (thread != null) {
            synchronized (thread) {
                // Sets the thread's i.a to -1 under the thread's lock.
                thread.i.a = -1;
            }
        }
    }

    @Override
    public void setRenderer(ax_2 renderer) {
        // Each call replaces the thread with a new one, and registering the listener last means
        // the surface callbacks reach that thread.
        this.renderThread = new bd_2(renderer, this.renderContext);
        this.renderer = renderer;
        setSurfaceTextureListener(this);
    }

    /** A transparent texture view lets what lies under it show through where nothing is drawn. */
    @Override
    public void setTransparent(boolean transparent) {
        setOpaque(!transparent);
    }

    @Override
    public void setVisibility(int visibility) {
        // Setting the same visibility does nothing, so the listener hears only changes; any value
        // other than VISIBLE (0) marks the payload hidden.
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
            GlRendererBridge listener = this.visibilityListener;
            if (listener != null) {
                listener.payload.setHidden(visibility != 0);
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        bd_2 thread = this.renderThread;
        if (thread != null) {
            // The surface is handed over first and its size second, so the thread has a surface
            // when the size arrives.
            thread.e(surface);
            thread.f(width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        bd_2 thread = this.renderThread;
        if (thread != null) {
            thread.f(width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        bd_2 thread = this.renderThread;
        if (thread != null) {
            thread.g();
        }
        // Returning true tells TextureView that nothing renders into the surface texture after
        // this call and that the view releases it.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
