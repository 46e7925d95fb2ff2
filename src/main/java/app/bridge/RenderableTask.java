/*
 * Runs one of three renderable lifecycle steps chosen by kind: 0 attaches the renderable and shows
 * its overlay, 1 detaches it and clears the overlay's two collections, and any other value
 * destroys the renderable and its overlays. Each step calls bi_2.b() first, then works inside a
 * trace section that is ended on both normal and thrown exits. Every step returns early without
 * work once the renderable is cancelled.
 */
package app.bridge;

import android.os.Trace;

import tracing.TraceSection;
import tracing.Tracing;
import com.google.android.libraries.geo.mapcore.renderer.bi_2;
import indoor.overlay.TileOverlay;

public final class RenderableTask
    implements Runnable {
  public final int kind;
  public final LayerRenderable target;

  public RenderableTask(LayerRenderable r, int i) {
    this.kind = i;
    this.target = r;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        bi_2.b();
        LayerRenderable renderable = this.target;
        // The section is ended afterwards only when begin returned a non-null section.
        TraceSection trace = Tracing.begin("onAddToRenderInternal");
        addToRenderer: {
          try {
            // Only the cancelled check is locked; the attach steps that follow run outside the
            // renderable's monitor.
            synchronized (renderable) {
              if (renderable.cancelled) {
                break addToRenderer;
              }
            }

            // The attached flag makes a repeated attach do nothing; an overlay is built first only
            // when auto-creation is on and none exists yet.
            if (!renderable.attached) {
              if (renderable.autoCreate && renderable.activeOverlay == null) {
                renderable.buildOverlay(true);
              }

              renderable.attached = true;
              TileOverlay overlay = renderable.activeOverlay;
              if (overlay != null) {
                overlay.show();
              }
            }
          } catch (Throwable error) {
            // On a throw the section is ended before rethrowing, and any failure while ending it
            // is attached as suppressed so the original error still propagates.
            if (trace != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
              }
            }

            throw error;
          }
        }

        // Reached both on success and through the labeled break taken for a cancelled renderable.
        if (trace != null) {
          Trace.endSection();
        }
        return;
      }
      case 1: {
        bi_2.b();
        LayerRenderable renderable = this.target;
        TraceSection trace = Tracing.begin("onRemoveFromRendererInternal");
        removeFromRenderer: {
          try {
            synchronized (renderable) {
              if (renderable.cancelled) {
                break removeFromRenderer;
              }
            }

            if (renderable.attached) {
              // The flag is cleared and the overlay emptied but kept, so a later attach shows the
              // same overlay again.
              renderable.attached = false;
              TileOverlay overlay = renderable.activeOverlay;
              if (overlay != null) {
                // Both collections are cleared under the overlay's lock, so a reader holding that
                // lock never sees one cleared and the other not.
                synchronized (overlay) {
                  overlay.primary.clear();
                  overlay.secondary.clear();
                }
              }
            }
          } catch (Throwable error) {
            if (trace != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
              }
            }

            throw error;
          }
        }

        if (trace != null) {
          Trace.endSection();
        }
        return;
      }
      default: {
        bi_2.b();
        LayerRenderable renderable = this.target;
        TraceSection trace = Tracing.begin("onDestroyInternal");
        destroy: {
          try {
            synchronized (renderable) {
              if (renderable.cancelled) {
                break destroy;
              }

              // Marking cancelled inside the lock makes every later run of any kind return early,
              // so destruction happens at most once.
              renderable.cancelled = true;
              renderable.release();
              TileOverlay pending = renderable.pendingOverlay;
              if (pending != null) {
                pending.destroy();
              }
            }

            // The active overlay is destroyed after the lock is released, unlike the pending one.
            TileOverlay overlay = renderable.activeOverlay;
            if (overlay != null) {
              overlay.destroy();
            }
          } catch (Throwable error) {
            if (trace != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
              }
            }

            throw error;
          }
        }

        if (trace != null) {
          Trace.endSection();
        }
        return;
      }
    }
  }
}
