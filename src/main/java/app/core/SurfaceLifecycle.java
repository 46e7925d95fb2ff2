/*
 * Contract with three callbacks: bind a renderer, resume and pause.
 */
package app.core;

public interface SurfaceLifecycle {
  void bindRenderer(io.flutter.embedding.engine.renderer.k_2 renderer);

  void onResume();

  void onPause();
}
