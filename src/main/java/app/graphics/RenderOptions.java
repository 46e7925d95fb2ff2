package app.graphics;

/** Options of a RenderSetup. */
public interface RenderOptions {
}
