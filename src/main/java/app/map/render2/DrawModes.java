/*
 * Holds DrawMode.DEFAULT as the shared default draw mode constant.
 */
package app.map.render2;

public abstract class DrawModes {
  public static final DrawMode defaultMode = DrawMode.DEFAULT;
}
