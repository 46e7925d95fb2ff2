// Stand-in for the UI engine's display listener (an engine class under a minified name).
package io.flutter.embedding.engine.renderer;

/** Told by a renderer (k_2) when it starts (a) and stops (b) showing frames. */
public interface l_2 {
    void a();

    void b();
}
