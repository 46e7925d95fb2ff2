// Stand-in for the UI engine's viewport metrics (an engine class under a minified name).
package io.flutter.embedding.engine.renderer;

/** Viewport metrics; d is the bottom padding in pixels. */
public final class j_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
