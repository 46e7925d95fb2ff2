/*
 * Queues label operations in the shared list g for later processing, using op objects taken from
 * the pool f and handed back to it by k(). Every op is written inside synchronized(g), and ops
 * that carry a sequence number get it from the counter n under that same lock. a() returns a key
 * built from that number, or cc.a_2.a when nothing was queued. The maps j, l and m are guarded by
 * this object's own monitor, and k() clears them after emptying the queue. p is the viewport
 * rectangle that h() tests layers against.
 */
package com.google.android.libraries.navigation.internal.ro;

import app.messages2.j4;
import app.messages2.u3_2;
import app.messages2.y3_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class i1_2 {
  public final t0_2 f = new t0_2(1200, "LoggingOp", 1);
  public final ArrayList g = new ArrayList<>();
  public final xl.h2_2 h = new xl.h2_2();
  public final Set i = ec.d0_2.A1();
  public final xl.x_2 j = new xl.x_2();
  public final xl.x_2 k = new xl.x_2();
  public final HashMap l = new HashMap<>();
  public final HashMap m = new HashMap<>();
  public int n = 1;
  public final AtomicInteger o = new AtomicInteger();
  public volatile l10.a_2 p = new l10.a_2(0.0F, 0.0F, 0.0F, 0.0F);
  public boolean q = false;
  public l10.a_2 r = new l10.a_2(0.0F, 0.0F, 0.0F, 0.0F);
  public final boolean a;
  public final boolean b;
  public final boolean c;
  public final sw.d_2 d;
  public final ny.a_2 e;

  public i1_2(boolean enableCulling,
      boolean enableLeaders,
      boolean enableRotation,
      sw.d_2 style,
      ny.a_2 clock) {
    // The parameters are not stored in order: a holds enableLeaders and b holds enableCulling, and
    // b decides whether a() computes bounds.
    a = enableLeaders;
    b = enableCulling;
    c = enableRotation;
    d = style;
    this.e = clock;
  }

  /**
   * Layers (t_2) use only their own bounds Q(), or the default d90.a_2.e_2 when Q() is null, and
   * have empty primary and secondary parts. Other labels also get primary and secondary bounds,
   * but each one is left empty when it is null or when F() or G() respectively is set.
   */
  public static zz.x_2 b(l_2 label) {
    if (label instanceof t_2) {
      t_2 layer = (t_2) label;
      d90.a_2 layerBounds;
      if (layer.Q() == null) {
        layerBounds = d90.a_2.e_2;
      } else {
        layerBounds = layer.Q();
        layerBounds.getClass();
      }
      return new zz.x_2(layerBounds, cc.n_2.i(null), cc.n_2.i(null));
    }
    d90.a_2 bounds = c(label.n().j);
    l10.b_2 primary = label.q();
    l10.b_2 secondary = label.p();
    d90.a_2 primaryBounds = primary != null && !label.F() ? c(primary.j) : null;
    d90.a_2 secondaryBounds = secondary != null && !label.G() ? c(secondary.j) : null;
    return new zz.x_2(bounds, cc.n_2.i(primaryBounds), cc.n_2.i(secondaryBounds));
  }

  public static d90.a_2 c(l10.a_2 rect) {
    // Each cast truncates toward zero, so 3.7 becomes 3 and -1.5 becomes -1.
    int left = (int) rect.a;
    int top = (int) rect.b;
    int right = (int) rect.c;
    int bottom = (int) rect.d;
    return new d90.a_2(left, top, right, bottom);
  }

  public final cc.n_2 a(l_2 label, boolean includeBounds) {
    m20.b_2.b.e();
    ci.m2_2 tile = label.a();
    if (tile != null) {
      com.google.android.libraries.navigation.internal.alk.z_2 options = tile.w;
      // A tile with no options of its own falls back to the default u3_2.a before the y3_2.u flag
      // is read.
      if (options == null) {
        options = u3_2.a;
      }
      com.google.android.libraries.navigation.internal.alk.b0_2 extension = y3_2.u;
      options.e(extension);
      Object value = options.z.j(extension.d);
      // When the flag is set, the label is not logged at all.
      if (((j4) (value == null ? extension.b : extension.a(value))).a) {
        return cc.a_2.a;
      }
    }

    com.google.android.libraries.navigation.internal.pr.f0_2 position = null;
    ci.w_2 extensionValue;
    if (label.a() != null) {
      com.google.android.libraries.navigation.internal.alk.z_2 metadataProto = label.z().j();
      com.google.android.libraries.navigation.internal.alk.b0_2 extension = y3_2.F;
      metadataProto.e(extension);
      // The extension is read only when present, so extensionValue stays null rather than taking
      // the extension's default.
      if (metadataProto.z.i(extension.d)) {
        metadataProto.e(extension);
        Object value = metadataProto.z.j(extension.d);
        extensionValue = (ci.w_2) (value == null ? extension.b : extension.a(value));
      } else {
        extensionValue = null;
      }
    } else {
      extensionValue = null;
    }

    // An op is queued only when j() is true, metadata C is set, or the extension exists.
    if (label.j() || label.z().C != null || extensionValue != null) {
      int placement = 1;
      zz.x_2 bounds;
      boolean boundsOmitted;
      // bounds is null both when the caller asks for none and when culling is off, but
      // boundsOmitted is true only in the first case.
      if (includeBounds) {
        boolean boundsEnabled = b;
        boundsOmitted = false;
        bounds = boundsEnabled ? b(label) : null;
      } else {
        bounds = null;
        boundsOmitted = true;
      }

      ArrayList ops = g;
      cc.t_2 result;
      synchronized (ops) {
        int sequence = n;
        // Zero is skipped so that a sequence number, and the key built from it, is never 0. If n
        // has wrapped around to 0, this yields 1 and n becomes 2.
        if (sequence == 0) {
          sequence = 1;
        }
        n = sequence + 1;
        a_2 metadata = label.z();
        t2_2 anchorPair = metadata.k;
        if (anchorPair.a()) {
          com.google.android.libraries.geo.mapcore.internal.model.c_2 anchor = anchorPair.a;
          anchor.getClass();
          com.google.android.libraries.navigation.internal.keystore.m0_2 projection = anchor.a;
          position = new com.google.android.libraries.navigation.internal.pr.f0_2(projection);
        }

        h1_2 op = (h1_2) f.a();
        int labelId = label.A();
        // Placement code: 1 when neither G() nor F() is set, 2 for F() only, 3 for G() only, and 4
        // for both.
        if (label.G() && label.F()) {
          placement = 4;
        } else if (label.F()) {
          placement = 2;
        } else if (label.G()) {
          placement = 3;
        }

        op.a = labelId;
        op.b = metadata;
        op.h = placement;
        op.c = sequence;
        op.e = position;
        op.d = extensionValue;
        op.f = bounds;
        op.g = boundsOmitted;
        ops.add(op);
        v2_2 key = new v2_2(sequence);
        result = new cc.t_2(key);
      }
      return result;
    }
    return cc.a_2.a;
  }

  /**
   * Queues a kind-7 op that carries only the label id, with no metadata and no sequence number.
   */
  public final void d(int labelId) {
    ArrayList ops = this.g;
    synchronized (ops) {
      h1_2 op = (h1_2) f.a();
      op.a = labelId;
      // 0xDEADBEEF: no sequence number
      op.c = -559038737;
      op.b = null;
      op.h = 7;
      op.e = null;
      op.d = null;
      op.f = null;
      op.g = false;
      ops.add(op);
      return;
    }
  }

  /**
   * Queues a kind-8 op with boundsOmitted set, but only when the label has a tile and that tile's
   * y3_2.u flag is clear. Otherwise it does nothing.
   */
  public final void e(l_2 label) {
    m20.b_2.b.e();
    if (label.a() != null) {
      com.google.android.libraries.navigation.internal.alk.z_2 options = label.a().w;
      if (options == null) {
        options = u3_2.a;
      }
      com.google.android.libraries.navigation.internal.alk.b0_2 extension = y3_2.u;
      options.e(extension);
      Object value = options.z.j(extension.d);
      if (!((j4) (value == null ? extension.b : extension.a(value))).a) {
        ArrayList ops = this.g;
        synchronized (ops) {
          int sequence = n;
          if (sequence == 0) {
            sequence = 1;
          }
          n = sequence + 1;
          a_2 metadata = label.z();
          t2_2 anchorPair = metadata.k;
          com.google.android.libraries.navigation.internal.pr.f0_2 position;
          if (anchorPair.a()) {
            com.google.android.libraries.geo.mapcore.internal.model.c_2 anchor = anchorPair.a;
            anchor.getClass();
            com.google.android.libraries.navigation.internal.keystore.m0_2 projection = anchor.a;
            position = new com.google.android.libraries.navigation.internal.pr.f0_2(projection);
          } else {
            position = null;
          }

          h1_2 op = (h1_2) f.a();
          op.a = label.A();
          op.b = metadata;
          op.h = 8;
          op.c = sequence;
          op.e = position;
          op.d = null;
          op.f = null;
          op.g = true;
          ops.add(op);
        }
        return;
      }
    }
  }

  /**
   * Same as d() except that the op kind is 9.
   */
  public final void f(int labelId) {
    ArrayList ops = this.g;
    synchronized (ops) {
      h1_2 op = (h1_2) f.a();
      op.a = labelId;
      op.c = -559038737;
      op.b = null;
      op.h = 9;
      op.e = null;
      op.d = null;
      op.f = null;
      op.g = false;
      ops.add(op);
      return;
    }
  }

  /**
   * Uses this object's monitor, not the g lock. It returns true when j.c accepts the id or m
   * already holds an extension for it.
   */
  public final synchronized boolean g(int labelId) {
    return j.c(labelId) || m.containsKey(labelId);
  }

  public final boolean h(t_2 layer) {
    if (layer.Q() != null) {
      d90.a_2 bounds = layer.Q();
      bounds.getClass();
      // A strict rectangle-overlap test against the viewport p. Edges that only touch do not
      // count: with p = (0,0,100,100), bounds starting at x = 100 give false.
      if (p.a < bounds.c && bounds.a < p.c && p.b < bounds.d && bounds.b < p.d) {
        return true;
      }
    }
    return false;
  }

  public final synchronized void i() {
    q = true;
    l.clear();
  }

  /**
   * Only the first extension seen for a label id is kept, and later ones are ignored. op.d must be
   * non-null here.
   */
  public final void j(h1_2 op) {
    Integer labelId = op.a;
    HashMap extensions = this.m;
    if (!extensions.containsKey(labelId)) {
      Integer key = op.a;
      ci.w_2 extensionValue = op.d;
      extensionValue.getClass();
      extensions.put(key, extensionValue);
    }
  }

  /**
   * Takes two locks one after the other, g and then this, so the op queue and the maps are not
   * reset as one atomic step.
   */
  public final void k() {
    ArrayList ops = this.g;
    synchronized (ops) {
      // Clear each op and hand it back to the pool.
      for (h1_2 op : (ArrayList<h1_2>) ops) {
        op.a = -559038737;
        op.c = -559038737;
        op.b = null;
        op.h = 0;
        op.e = null;
        op.d = null;
        op.f = null;
        op.g = false;
        f.h(op);
      }
      ops.clear();
    }

    synchronized (this) {
      j.clear();
      l.clear();
      m.clear();
    }
  }

  /**
   * Queues an op with no label id that carries only metadata. It is skipped when the y3_2.u flag
   * is set or metadata C is null, and a kind of 0 is rejected.
   */
  public final void l(a_2 metadata, int kind) {
    com.google.android.libraries.navigation.internal.alk.z_2 options = metadata.o().w;
    if (options == null) {
      options = u3_2.a;
    }
    com.google.android.libraries.navigation.internal.alk.b0_2 extension = y3_2.u;
    options.e(extension);
    Object value = options.z.j(extension.d);
    if (((j4) (value == null ? extension.b : extension.a(value))).a || metadata.C == null) {
      return;
    }

    ArrayList ops = this.g;
    synchronized (ops) {
      int sequence = n;
      if (sequence == 0) {
        sequence = 1;
      }
      n = sequence + 1;
      h1_2 op = (h1_2) f.a();
      op.a = -559038737;
      op.b = metadata;
      if (kind == 0) {
        throw null;
      }
      op.h = kind;
      op.c = sequence;
      op.e = null;
      op.d = null;
      op.f = null;
      op.g = false;
      ops.add(op);
    }
  }
}
