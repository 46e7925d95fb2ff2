// Stand-in for the UI engine's renderer (an engine class under a minified name).
package io.flutter.embedding.engine.renderer;

/** The engine's renderer that a surface is bound to. */
public class k_2 {
}
