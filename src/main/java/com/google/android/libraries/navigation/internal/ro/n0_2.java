package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import java.io.PrintWriter;

/**
 * A labeler: places labels for its attached hosts on the current map type (the methods of
 * labels.n0_2, over this package's hosts).
 */
public interface n0_2 {

  void D2(boolean suspended);

  void I();

  /** Attaches a label host. */
  void I2(j1_2 labelHost);

  void O();

  /** Dumps the labeler state. */
  void bl(String prefix, PrintWriter writer);

  /** Detaches a label host. */
  void c2(j1_2 labelHost);

  void d0();

  void e();

  void f();

  void g();

  boolean h();

  /** Replaces one host with another. */
  void h1(j1_2 labelHost, j1_2 labelHost2);

  /** Refreshes one host's labels. */
  void n1(j1_2 labelHost);

  /** Switches the map type labels are placed for. */
  void o0(au_2 mapType);

  /**
   * The renderer a tile overlay draws with, made from the attributes the overlay filled in; a
   * labeler with no renderer of its own keeps the overlay's current one.
   */
  default com.google.android.libraries.geo.mapcore.renderer.dk_2 t0(indoor.overlay.TileOverlay overlay,
      app.navigation4.NavigationHelper attributes) {
    return overlay.renderer;
  }

  /** Runs an action on the labeler's thread. */
  void u1(Runnable action);

  /** Hands the labeler the map's input controller (MapRendererFactory does so once the renderer is built). */
  default void l1(vectormap.MapInputController inputController) {
  }
}
