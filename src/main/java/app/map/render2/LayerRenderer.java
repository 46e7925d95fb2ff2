/*
 * Draws a tile layer in up to four textured passes. buildLayers turns the tiles' day or night
 * stroke lists into TextureStage entries. b repeats the inherited draw once per stage with
 * back-face culling, and during each pass c supplies slot textures for the stage at layerIndex.
 * Textures come from the texture cache or fall back to bundled drawables; they are bound to l on
 * first use and tracked so that d or e can release them. The stage list is replaced and iterated
 * under lock.
 */
package app.map.render2;

import android.opengl.GLES20;

import app.bridge.LayerSpec;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.cc_2;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.p_2;
import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;
import com.google.android.libraries.geo.mapcore.renderer.bk_2;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.geo.mapcore.renderer.fd_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;
import com.routeed.watchmykiddriver.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LayerRenderer extends TransformedDrawOrder {
  public final Object lock = new Object();
  public boolean nightMode;
  public p_2 textureCache;
  public List tiles = new ArrayList<>();
  public ArrayList stages = new ArrayList<>();
  public int layerIndex;
  /**
   * Textures bound to l; membership keeps each one bound once until d clears the set or e swaps it
   * out.
   */
  public final HashSet boundTextures = new HashSet<>();
  /**
   * Slot overrides set by e; a non-null slot wins over the stage's texture in c.
   */
  public final fd_2[] textureSlots = new fd_2[8];

  public LayerRenderer(ae_2 context, ad_2 renderConfig) {
    super(context, renderConfig);
  }

  @Override
  public final void b(ai_2 parent, ai_2 node, u_2 context) {
    // Without l no texture can be bound, so drawing is skipped.
    if (l == null) return;

    // Cull back faces (GL_CULL_FACE, GL_BACK) while the stages are drawn.
    GLES20.glEnable(2884);
    int[] sharedState = bk_2.q;
    GLES20.glCullFace(1029);
    synchronized (this.lock) {
      int layerCount = this.stages.size();

      // Each pass draws with layerIndex pointing at one stage, so c returns that stage's textures.
      for (this.layerIndex = 0; this.layerIndex < layerCount; this.layerIndex++) {
        super.b(parent, node, context);
      }
    }

    GLES20.glDisable(2884);
  }

  @Override
  public final fd_2 c(int i) {
    if (i >= 0 && i < 8) {
      fd_2 texture = this.textureSlots[i];
      HashSet bound = this.boundTextures;
      if (texture != null) {
        if (l != null && !bound.contains(texture)) {
          texture.d(l);
          bound.add(texture);
        }

        return texture;
      } else if (this.stages.isEmpty()) {
        return null;
      } else {
        a_2 tex = ((TextureStage) this.stages.get(this.layerIndex)).textures[i];
        // A texture is created only when a cache is set and slot i holds a non-empty description.
        if (this.textureCache != null) {
          texture = null;
          if (tex != null) {
            boolean empty = tex.a.isEmpty();
            if (!empty) {
              texture = ((LayerSpec) this.textureCache).createTexture(tex);
            }
          }
        } else {
          texture = null;
        }

        // Fallbacks: slots 1 and 2 get the default cap drawable and slot 3 a white pixel; the
        // other slots stay null.
        if (texture == null && l != null) {
          if (i != 1 && i != 2) {
            if (i == 3) {
              texture = l.d(R.drawable.white_pixel);
            }
          } else {
            texture = l.d(R.drawable.client_injected_default_cap);
          }
        }

        if (texture != null && l != null && !bound.contains(texture)) {
          texture.d(l);
          bound.add(texture);
        }

        return texture;
      }
    } else {
      return null;
    }
  }

  @Override
  public final void d(boolean destroy) {
    // Releases every bound texture with the same flag and empties the set, so c binds them again
    // afterwards.
    super.d(destroy);
    HashSet bound = this.boundTextures;
    Iterator iterator = bound.iterator();

    while (iterator.hasNext()) {
      ((fd_2) iterator.next()).e(destroy);
    }

    bound.clear();
  }

  @Override
  public final void e(int i, fd_2 texture) {
    // Release and bind happen only when s is set; otherwise the slot is simply overwritten.
    if (s) {
      ee_2 state = ee_2.INVALID;
      fd_2[] slots = this.textureSlots;
      fd_2 current = slots[i];
      // Reassigning the same texture returns early and leaves everything unchanged.
      if (current == texture) {
        return;
      }

      HashSet bound = this.boundTextures;
      // The old texture is released only if this object bound it.
      if (current != null && bound.contains(current)) {
        bound.remove(current);
        current.e(false);
      }

      bound.add(texture);
      // Throws NullPointerException when l is null.
      l.getClass();
      texture.d(l);
    }

    this.textureSlots[i] = texture;
  }

  /**
   * Stores the tiles, which must be cd_2, and the day or night choice for buildLayers; stages are
   * not rebuilt here.
   */
  public final void setTiles(List tiles, boolean nightMode) {
    this.tiles = tiles;
    this.nightMode = nightMode;
    if (tiles.size() == 1) {
      cd_2 tile = (cd_2) tiles.get(0);
      if (tile.b.length == 1) {
        am_2 shape = tile.k();
        cc_2[] strokes;
        if (this.nightMode) {
          strokes = shape.n;
        } else {
          strokes = shape.o;
        }

        int strokeCount = strokes.length;
        for (int i = 0; i < strokeCount; i++) {
          cc_2 stroke = strokes[i];
          if (stroke.c != 0.0F) {
            if (stroke.d.length > 0) {
              return;
            }

            if (stroke.h != a_2.b) {
              return;
            }
          }
        }
      }
    }
  }

  /**
   * Zoom is truncated to an int, so 12.9 reads the shapes for level 12.
   */
  public final void buildLayers(float zoomLevel) {
    int maxStrokes = 0;

    for (Iterator iterator = this.tiles.iterator(); iterator.hasNext(); ) {
      cd_2 tile = (cd_2) iterator.next();
      am_2 shape = tile.e((int) zoomLevel);
      maxStrokes = Math.max(maxStrokes, (this.nightMode ? shape.n : shape.o).length);
    }

    ArrayList newStages = new ArrayList(maxStrokes);
    int tileCount = this.tiles.size();

    // Stages are capped at four and tiles at eight, the size of each stage's weight and texture
    // arrays.
    for (int i = 0; i < maxStrokes && i < 4; i++) {
      TextureStage stage = new TextureStage();
      newStages.add(stage);
      cc_2 stroke = null;

      for (int j = 0; j < tileCount && j < 8; j++) {
        cd_2 tile = (cd_2) this.tiles.get(j);
        am_2 shape = tile.e((int) zoomLevel);
        cc_2[] strokes;
        if (this.nightMode) {
          strokes = shape.n;
        } else {
          strokes = shape.o;
        }

        int length = strokes.length;
        // Tiles with fewer strokes keep a weight of 0. The last tile with a non-zero weight for
        // stroke i supplies the stage's textures and size.
        if (length > 0 && i < length) {
          cc_2 candidate = strokes[i];
          stage.weights[j] = candidate.c;
          if (candidate.c != 0.0F) {
            stroke = candidate;
          }
        }
      }

      if (stroke != null) {
        int baseSize = stroke.f;

        // Doubles the base size until e divided by it is at most 64. For f 16 and e 4096 the size
        // goes 16, 32, then stops at 64.
        while (stroke.e / baseSize > 64) {
          baseSize += baseSize;
        }

        stage.tileSize = baseSize;
        // A zero e falls back to a scale of 1.
        stage.scale = stroke.e == 0 ? 1.0F : (float) stroke.e;
        a_2[] textures = stage.textures;
        textures[1] = stroke.i;
        textures[2] = stroke.j;
        textures[3] = stroke.h;
      }
    }

    // Publishing the finished list under lock keeps b from iterating a half-built one.
    synchronized (this.lock) {
      this.stages = newStages;
    }
  }
}
